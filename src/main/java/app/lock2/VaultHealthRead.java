/*
 * Event wrapping one PasscodeVaultState that may be null; equality and hash depend only on that
 * state.
 */
package app.lock2;

import uniffi.caldadex_core.PasscodeVaultState;
import K6.Intrinsics;

public final class VaultHealthRead implements LockEvent {
    public final PasscodeVaultState state;

    public VaultHealthRead(PasscodeVaultState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VaultHealthRead)) return false;
        return Intrinsics.a(this.state, ((VaultHealthRead) object).state);
    }

    @Override
    public final int hashCode() {
        PasscodeVaultState state = this.state;
        // A null state hashes to 0 instead of throwing, which keeps events with no state usable as
        // map or set keys.
        return state == null ? 0 : state.hashCode();
    }

    @Override
    public final String toString() {
        return "VaultHealthRead(state=" + this.state + ")";
    }
}
