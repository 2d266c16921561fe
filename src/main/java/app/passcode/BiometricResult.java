/*
 * Event: the biometric prompt succeeded (BiometricPromptCallback); configured tells whether the vault manager has a biometric key set up. It opens nothing by itself.
 */
package app.passcode;

public final class BiometricResult implements LockEvent {
    public final boolean configured;

    public BiometricResult(boolean configured) {
        this.configured = configured;
    }
}
