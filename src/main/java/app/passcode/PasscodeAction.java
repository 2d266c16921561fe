/*
 * Marker for the effects the passcode screen's reducer asks its activity to run: save the PIN,
 * prepare or submit setup, keep or discard a migration ticket, start a countdown, and the like.
 */
package app.passcode;

public interface PasscodeAction {
}
