/*
 * Memberless abstract base class extended by the forgot-passcode and turn-off result events.
 */
package app.lock2;

public abstract class AppLockUiEvent {
}
