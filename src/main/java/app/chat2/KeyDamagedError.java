/*
 * Represents a KeyFailure for one CaldaDexUtils target whose key is reported damaged. Equality,
 * hash code and string form all derive from that single target, so two instances with equal
 * targets are interchangeable as values.
 */
package app.chat2;

import app.storage.CaldaDexUtils;
import N6.Intrinsics;

public final class KeyDamagedError extends KeyFailure {
    public final CaldaDexUtils target;

    public KeyDamagedError(CaldaDexUtils target) {
        // A null target is rejected up front, which is what lets hashCode call target.hashCode()
        // without a null check.
        Intrinsics.f(target, "target");
        this.target = target;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyDamagedError)) {
            return false;
        }
        KeyDamagedError keyDamagedError = (KeyDamagedError) obj;
        return Intrinsics.a(this.target, keyDamagedError.target);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KeyDamaged(target=" + this.target + ")";
    }
}
