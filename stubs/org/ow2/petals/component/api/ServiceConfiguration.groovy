// Stand-in for the bus's API: what a service to install is made of.
package org.ow2.petals.component.api

import javax.xml.namespace.QName

class ServiceConfiguration {
	enum ServiceType { PROVIDE }

	final Map<String, String> parameters = [:]
	final List<URL> resources = []

	ServiceConfiguration(String identifier, QName interfaceName, QName serviceName, String endpointName, ServiceType type) {}

	void setParameter(String name, String value) { parameters[name] = value }

	void addResource(URL url) { resources << url }
}
