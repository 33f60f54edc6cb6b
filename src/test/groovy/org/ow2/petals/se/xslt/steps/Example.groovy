// Imports transform.xsl as a provided service and prints its response to the sample request;
// a first argument names another operation.
package org.ow2.petals.se.xslt.steps

def steps = new AbstractXsltProviderSteps() {}
steps.doImportTransformationAsService('xslt', 'node', '{urn:example}Itf', '{urn:example}Service', 'edp')
println steps.doRequestReceivedByService(args ? args[0] : AbstractXsltProviderSteps.OPERATION_PARAM_NAME, 'flow', 'step')
