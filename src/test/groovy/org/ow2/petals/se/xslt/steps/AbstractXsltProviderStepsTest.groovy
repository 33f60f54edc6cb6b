/*
 * Checks that the provider steps import a stylesheet as a service and answer requests, reject
 * other operations, and start no component when the stylesheet can't be found.
 */
package org.ow2.petals.se.xslt.steps

import static org.junit.Assert.assertThrows

import org.junit.Test

class AbstractXsltProviderStepsTest {
	def steps = new AbstractXsltProviderSteps() {}

	@Test
	void transformRunsStylesheetOnSampleRequest() {
		steps.doImportTransformationAsService('xslt', 'node', '{urn:t}Itf', '{urn:t}Service', 'edp')
		assert steps.doRequestReceivedByService(AbstractXsltProviderSteps.OPERATION_PARAM_NAME, 'flow', 'step') ==
				'SAMPLENAME, Example Road, Sampleville #12354'
	}

	@Test
	void otherOperationFails() {
		// JUnit creates a new test instance for each method, so no service was imported here
		// first.
		assertThrows(AssertionError) { steps.doRequestReceivedByService('{urn:t}other', 'flow', 'step') }
	}

	@Test
	void missingStylesheetStartsNoComponent() {
		Thread thread = Thread.currentThread()
		ClassLoader loader = thread.contextClassLoader
		// This loader has no URLs and no parent, so it can find no resources.
		thread.contextClassLoader = new URLClassLoader(new URL[0], (ClassLoader) null)
		try {
			assertThrows(AssertionError) { steps.doImportTransformationAsService('xslt', 'node', '{urn:t}Itf', '{urn:t}Service', 'edp') }
			assert steps.component == null
		} finally {
			// Restoring the saved loader keeps the empty one from reaching later tests on this
			// thread.
			thread.contextClassLoader = loader
		}
	}
}
