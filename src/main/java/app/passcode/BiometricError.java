/*
 * Event: the biometric prompt closed with an error code (BiometricPromptCallback), on the given SDK level.
 */
package app.passcode;

public final class BiometricError implements LockEvent {
    public final int errorCode;
    public final int sdkInt;

    public BiometricError(int errorCode, int sdkInt) {
        this.errorCode = errorCode;
        this.sdkInt = sdkInt;
    }
}
