/*
 * Event: the core's answer to an unlock with the biometric key, unless the prompt was canceled.
 */
package app.passcode;

import app.draft.VaultStatus;

public final class BiometricFailure implements LockEvent {
    public final boolean canceled;
    public final VaultStatus result;

    public BiometricFailure(boolean canceled, VaultStatus result) {
        this.canceled = canceled;
        this.result = result;
    }
}
