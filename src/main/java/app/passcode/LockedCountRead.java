/*
 * LockEvent wrapping one LockedCount. Equality compares the counts through Intrinsics.areEqual,
 * and the hash and the text form come from the count alone, so events built from equal counts are
 * interchangeable.
 */
package app.passcode;

import app.draft.LockedCount;
import kotlin.jvm.internal.Intrinsics;

public final class LockedCountRead implements LockEvent {

    public final LockedCount count;

    public LockedCountRead(LockedCount count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockedCountRead)) return false;
        LockedCountRead other = (LockedCountRead) o;
        return Intrinsics.areEqual(count, other.count);
    }

    @Override
    public int hashCode() {
        return count.hashCode();
    }

    @Override
    public String toString() {
        return "LockedCountRead(count=" + count + ")";
    }
}
