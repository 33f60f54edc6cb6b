/*
 * Provides shared test steps for an XSLT service engine: one step starts the component and
 * installs a provider service whose stylesheet comes from the test classpath, and the other feeds
 * a fixed sample request to that service. The install step stores the started component and its
 * service configuration on this object.
 */
package org.ow2.petals.se.xslt.steps

import com.ebmwebsourcing.jbi.adaptor.impl.ComponentType

import javax.xml.namespace.QName

import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfOperation
import org.ow2.petals.component.api.ServiceConfiguration
import org.ow2.petals.component.api.ServiceConfiguration.ServiceType
import org.ow2.petals.components.steps.AbstractComponentSteps

/**
 * Define steps for the JBehave XSLT Provider 
 * 
 */
abstract class AbstractXsltProviderSteps extends AbstractComponentSteps {
	static def final XSL_FILENAME = 'transform.xsl'
	/**
	 * Both names are QName strings in the {namespace}local form that QName.toString produces.
	 */
	static final String STYLESHEET_PARAM_NAME = new QName("http://petals.ow2.org/components/xslt/version-2", "stylesheet").toString()

	static final String OPERATION_PARAM_NAME = new QName("http://petals.ow2.org/components/xslt/version-2", "transform").toString()

	def doImportTransformationAsService(String componentName, String nodeName, String interfaceName,
			String serviceName, String endpointName) {

		//
		// Retrieve the stylesheet URL
		//

		URL styleSheetUrl = Thread.currentThread().contextClassLoader.getResource(XSL_FILENAME)
		// Fails the step if transform.xsl is not on the classpath, before any component is
		// started.
		assert styleSheetUrl != null

		//
		// Create and start the component
		//

		this.component = createAndStartComponent(ComponentType.SE_XSLT, createComponentConfiguration(componentName))

		//
		// Create Service configuration 
		//

		this.provideServiceConfiguration  = new ServiceConfiguration("identifyXsltProvideStep", QName.valueOf(interfaceName), QName.valueOf(serviceName), endpointName, ServiceType.PROVIDE)
		// The parameter gives only the bare file name, and addResource attaches the classpath file
		// of that same name.
		provideServiceConfiguration.setParameter(STYLESHEET_PARAM_NAME, XSL_FILENAME)
		provideServiceConfiguration.addResource(styleSheetUrl)

		//
		// Install service
		//

		component.installService(provideServiceConfiguration)
	}

	def doRequestReceivedByService(String operationName, String  flowInstanceId, String  previousStepId) {
		def final String  DATA = "<request xmlns='http://petals.ow2.org/simpletransformation'><name>SAMPLENAME</name><street>Example Road</street><city>Sampleville</city><documentid>12354</documentid></request>"

		// Only the transform operation is accepted; any other name fails through the assertion,
		// otherwise the sample payload is sent as an InOut exchange.
		if(operationName.equals(OPERATION_PARAM_NAME)) {
			doRequestReceivedByService(operationName, AbsItfOperation.MEPPatternConstants.IN_OUT.value(), DATA, flowInstanceId,
					previousStepId)
		}else {
			assert false
		}
	}
}
