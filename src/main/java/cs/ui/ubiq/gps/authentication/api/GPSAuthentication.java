package cs.ui.ubiq.gps.authentication.api;

import java.util.HashMap;

/**
 * Session source: ids map to user names, with no credentials checked.
 */
public interface GPSAuthentication {
	
	//Start a session
	public int startRandomSession();
	//Get current sessions
	public HashMap<Integer, String> getSessions ();
}
