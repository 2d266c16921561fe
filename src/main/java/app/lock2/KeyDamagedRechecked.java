/*
 * Lock event holding a nullable Boolean damaged flag, so its three states are true, false and
 * null.
 */
package app.lock2;

import K6.Intrinsics;

public final class KeyDamagedRechecked implements LockEvent {
    public final Boolean damaged;

    public KeyDamagedRechecked(Boolean bool) {
        this.damaged = bool;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyDamagedRechecked)) return false;
        KeyDamagedRechecked that = (KeyDamagedRechecked) o;
        return Intrinsics.a(this.damaged, that.damaged);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.damaged;
        // Null hashes to 0, so all three states hash without error; true and false give 1231 and
        // 1237.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a null flag prints as KeyDamagedRechecked(damaged=null).
        StringBuilder sb = new StringBuilder("KeyDamagedRechecked(damaged=");
        sb.append(this.damaged);
        sb.append(')');
        return sb.toString();
    }
}
