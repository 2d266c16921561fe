/*
 * Lock event wrapping a TurnOffCount, compared through Intrinsics.a and hashed by the count's own
 * hashCode.
 */
package app.lock2;

import K6.Intrinsics;
import app.lock.TurnOffCount;

public final class LockedCountRead implements LockEvent {
    public final TurnOffCount count;

    public LockedCountRead(TurnOffCount turnOffCount) {
        this.count = turnOffCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockedCountRead)) return false;
        LockedCountRead that = (LockedCountRead) o;
        return Intrinsics.a(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null count: the constructor accepts null, but this call would then throw
        // NullPointerException.
        return this.count.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as LockedCountRead(count=...) with the count's own toString inside.
        StringBuilder sb = new StringBuilder("LockedCountRead(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
