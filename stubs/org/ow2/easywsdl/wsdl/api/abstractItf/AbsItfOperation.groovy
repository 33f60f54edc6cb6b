// Stand-in for the bus's API: the message exchange patterns of an operation.
package org.ow2.easywsdl.wsdl.api.abstractItf

interface AbsItfOperation {
	enum MEPPatternConstants {
		IN_OUT('http://www.w3.org/2004/08/wsdl/in-out')

		private final String uri

		MEPPatternConstants(String uri) { this.uri = uri }

		String value() { uri }
	}
}
