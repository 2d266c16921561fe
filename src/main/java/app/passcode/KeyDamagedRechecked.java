/*
 * LockEvent holding a nullable Boolean, so true, false and null are three distinct events;
 * equality compares them null-safely through Intrinsics.areEqual.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;

public final class KeyDamagedRechecked implements LockEvent {

    public final Boolean damaged;

    public KeyDamagedRechecked(Boolean damaged) {
        this.damaged = damaged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyDamagedRechecked)) return false;
        KeyDamagedRechecked other = (KeyDamagedRechecked) o;
        return Intrinsics.areEqual(damaged, other.damaged);
    }

    @Override
    public int hashCode() {
        Boolean value = damaged;
        // Null hashes to 0, which keeps hashCode consistent with equals treating two nulls as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "KeyDamagedRechecked(damaged=" + damaged + ")";
    }
}
