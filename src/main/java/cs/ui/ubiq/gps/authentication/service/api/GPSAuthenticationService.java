package cs.ui.ubiq.gps.authentication.service.api;

import java.util.HashMap;

/**
 * Service facade exposed to other bundles for starting and reading sessions.
 */
public interface GPSAuthenticationService {
	
	//Start a session
	public int startSession();
	//Get session data
	public HashMap<Integer, String> getAuthenticationData ();
}
