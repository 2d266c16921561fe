/*
 * Event carrying the LockedCount for a scheduled opening.
 */
package app.passcode;

import app.draft.LockedCount;

public final class OpeningScheduled implements LockEvent {
    public final LockedCount count;

    public OpeningScheduled(LockedCount lockedCount) {
        this.count = lockedCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpeningScheduled)) return false;
        OpeningScheduled other = (OpeningScheduled) obj;
        // count is checked through N6.l_2.a rather than by reference. hashCode calls
        // count.hashCode, so count must not be null.
        if (!N6.l_2.a(count, other.count)) return false;
        return true;
    }

    public int hashCode() {
        return count.hashCode();
    }

    public String toString() {
        return "OpeningScheduled(count="+count+")";
    }
}
