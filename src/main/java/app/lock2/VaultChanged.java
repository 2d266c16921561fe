/*
 * Immutable event carrying a non-null AuthResult and whether a duress PIN was set; equality and
 * hash combine both fields, and toString prints both.
 */
package app.lock2;

import app.draft.AuthResult;
import K6.Intrinsics;

public final class VaultChanged implements LockEvent {
    public final AuthResult result;
    public final boolean duressWasSet;

    public VaultChanged(AuthResult result, boolean duressWasSet) {
        Intrinsics.f(result, "result");
        this.result = result;
        this.duressWasSet = duressWasSet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VaultChanged)) return false;
        VaultChanged other = (VaultChanged) object;
        if (!Intrinsics.a(this.result, other.result)) return false;
        return this.duressWasSet == other.duressWasSet;
    }

    @Override
    public final int hashCode() {
        // Hash is the result's hash times 31 plus the flag's hash, so a result hashing to 2 with
        // true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.duressWasSet) + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VaultChanged(result=" + this.result + ", duressWasSet=" + this.duressWasSet + ")";
    }
}
