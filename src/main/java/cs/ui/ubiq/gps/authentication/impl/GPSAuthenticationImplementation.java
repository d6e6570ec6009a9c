package cs.ui.ubiq.gps.authentication.impl;

import cs.ui.ubiq.gps.authentication.api.GPSAuthentication;

import java.util.HashMap;

public class GPSAuthenticationImplementation implements GPSAuthentication {
	
	//store current sessions
	static HashMap<Integer, String> sessions = new HashMap<Integer, String>();
	static String[] userDB= {"Anto", "Bob", "Cantik", "Doni", "Edo"};
	/**
	 * Shared by all instances, so ids keep rising across every implementation object.
	 */
	static int counter = 1;

	@Override
	public int startRandomSession() {
		// The static counter and map are shared by every instance, so lock on the map.
		synchronized (sessions) {
			// Users rotate by id: counter 1 gives "Anto", 6 gives "Anto" again, 7 gives "Bob".
			String userName = userDB[(counter-1)%userDB.length];
			sessions.put(counter,  userName);
			return counter++;
		}
	}

	@Override
	public HashMap<Integer, String> getSessions() {
		// Returns the live static map, so callers see and can change every session.
		return sessions;
	}
	

}
