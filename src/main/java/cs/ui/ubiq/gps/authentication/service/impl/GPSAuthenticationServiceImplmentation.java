/*
 * Provides the authentication service by passing each call on to a
 * GPSAuthenticationImplementation.
 */
package cs.ui.ubiq.gps.authentication.service.impl;

import cs.ui.ubiq.gps.authentication.api.GPSAuthentication;
import cs.ui.ubiq.gps.authentication.impl.GPSAuthenticationImplementation;
import cs.ui.ubiq.gps.authentication.service.api.GPSAuthenticationService;

import java.util.HashMap;

public class GPSAuthenticationServiceImplmentation
		implements GPSAuthenticationService {
	
	/**
	 * Sessions live in static fields of GPSAuthenticationImplementation, so all instances of this
	 * service share them.
	 */
	private GPSAuthentication gpsAuth = new GPSAuthenticationImplementation();

	@Override
	public int startSession() {
		// Returns the new id: ids count up from 1, and the names cycle through five entries, so id
		// 6 gets the first name again.
		return gpsAuth.startRandomSession();
	}

	@Override
	public HashMap<Integer, String> getAuthenticationData() {
		return gpsAuth.getSessions();
	}

}
