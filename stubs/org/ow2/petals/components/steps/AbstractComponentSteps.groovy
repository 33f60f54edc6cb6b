// Stand-in for the bus's API: steps that start a component and send requests to its service.
package org.ow2.petals.components.steps

import com.ebmwebsourcing.jbi.adaptor.impl.ComponentType

import org.ow2.petals.component.api.ServiceConfiguration

abstract class AbstractComponentSteps {
	XsltComponent component
	ServiceConfiguration provideServiceConfiguration

	def createComponentConfiguration(String componentName) { componentName }

	XsltComponent createAndStartComponent(ComponentType type, configuration) { new XsltComponent() }

	String doRequestReceivedByService(String operation, String mep, String payload, String flowInstanceId, String previousStepId) {
		component.process(payload)
	}
}
