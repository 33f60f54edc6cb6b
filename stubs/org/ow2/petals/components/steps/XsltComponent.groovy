// Stand-in for the bus's XSLT engine: runs the installed service's stylesheet through the JDK's XSLT.
package org.ow2.petals.components.steps

import javax.xml.transform.Templates
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

import org.ow2.petals.component.api.ServiceConfiguration

class XsltComponent {
	private Templates templates

	void installService(ServiceConfiguration configuration) {
		String name = configuration.parameters['{http://petals.ow2.org/components/xslt/version-2}stylesheet']
		URL url = configuration.resources.find { it.path.endsWith('/' + name) }
		templates = TransformerFactory.newInstance().newTemplates(new StreamSource(url.toString()))
	}

	String process(String payload) {
		StringWriter out = new StringWriter()
		templates.newTransformer().transform(new StreamSource(new StringReader(payload)), new StreamResult(out))
		out.toString()
	}
}
