/*
 * Boots an embedded Felix framework, installs and starts the built bundle, and checks through its
 * GPSAuthenticationService that session ids count up from 1 and that the service is withdrawn once
 * the bundle stops. The framework is stopped in the finally block even when an assertion fails.
 */
package cs.ui.ubiq.gps.authentication.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cs.ui.ubiq.gps.authentication.service.api.GPSAuthenticationService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * Starts the packaged bundle in an embedded Felix, uses its service, then stops it.
 */
public class BundleIT {

	@Test
	public void servesSessionsUntilStopped() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_STORAGE, "target/felix-test-cache");
		// Wipes the cache on first init, so bundles left by an earlier run are not reused.
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Exports the API package from the system bundle, so the test and the bundle share one
		// interface class.
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
				"cs.ui.ubiq.gps.authentication.service.api;version=1.0.0");
		Framework felix = new FrameworkFactory().newFramework(config);
		felix.start();
		try {
			BundleContext context = felix.getBundleContext();
			Bundle bundle = context.installBundle(new File("target/security-1.0.0.jar").toURI().toString());
			bundle.start();
			GPSAuthenticationService service = context.getService(
					context.getServiceReference(GPSAuthenticationService.class));
			for (int id = 1; id <= 6; id++) {
				assertEquals(id, service.startSession());
			}
			// Six sessions but five names: id 6 maps back to the first name.
			assertEquals("{1=Anto, 2=Bob, 3=Cantik, 4=Doni, 5=Edo, 6=Anto}",
					service.getAuthenticationData().toString());
			bundle.stop();
			// A second stop on a bundle that is no longer active returns without effect.
			bundle.stop();
			assertNull(context.getServiceReference(GPSAuthenticationService.class));
		} finally {
			felix.stop();
			felix.waitForStop(10000);
		}
	}
}
