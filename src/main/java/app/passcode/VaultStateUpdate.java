/*
 * Event: the passcode vault's state as the core reports it; read by the reducer only while the UNLOCK stage is idle.
 */
package app.passcode;

import uniffi.caldadex_core.PasscodeVaultState;

public final class VaultStateUpdate implements LockEvent {
    public final PasscodeVaultState state;

    public VaultStateUpdate(PasscodeVaultState state) {
        this.state = state;
    }
}
