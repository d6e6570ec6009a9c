/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package cs.ui.ubiq.gps.authentication;

public class Activator{

}
