/*
 * Event: one biometric attempt was not recognised; the prompt stays open.
 */
package app.passcode;

public final class BiometricEvent implements LockEvent {
    public static final BiometricEvent INSTANCE = new BiometricEvent();

    private BiometricEvent() {
    }
}
