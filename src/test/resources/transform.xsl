<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:s="http://petals.ow2.org/simpletransformation">
	<xsl:output method="text"/>
	<xsl:template match="/s:request">
		<xsl:value-of select="concat(s:name, ', ', s:street, ', ', s:city, ' #', s:documentid)"/>
	</xsl:template>
</xsl:stylesheet>
