/*
 * Registers a GPSAuthenticationService with the OSGi framework when the bundle starts, and
 * withdraws it when the bundle stops. The registration handle is kept in a field between the two
 * calls.
 */
package cs.ui.ubiq.gps.authentication.service;

import cs.ui.ubiq.gps.authentication.service.api.GPSAuthenticationService;
import cs.ui.ubiq.gps.authentication.service.impl.GPSAuthenticationServiceImplmentation;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

	ServiceRegistration	reg;
	
	@Override
	public void start(BundleContext context) throws Exception {
		// No service properties are passed, so consumers can look the service up only by its
		// interface name.
		reg = context.registerService(GPSAuthenticationService.class.getName(), 
				new GPSAuthenticationServiceImplmentation(), null);

	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// The null check lets stop return quietly if start never registered anything or stop
		// already ran.
		if(reg!=null){
			reg.unregister();
			reg=null;
		}
		
	}

}
