/*
 * Lock event recording two entry flags, whether an entry lock is required and whether entry needs
 * a code, and compared, hashed and printed by both.
 */
package app.lock2;

public final class EntryLoosened implements LockEvent {
    public final boolean entryLockRequired;
    public final boolean entryNeedsCode;

    public EntryLoosened(boolean entryLockRequired, boolean entryNeedsCode) {
        this.entryLockRequired = entryLockRequired;
        this.entryNeedsCode = entryNeedsCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntryLoosened)) return false;
        EntryLoosened that = (EntryLoosened) o;
        return this.entryLockRequired == that.entryLockRequired
                && this.entryNeedsCode == that.entryNeedsCode;
    }

    @Override
    public final int hashCode() {
        // Computes hash(entryLockRequired) * 31 + hash(entryNeedsCode), so field order matters.
        // Example: (true, false) gives 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 *
        // 31 + 1231 = 39578.
        return Boolean.hashCode(this.entryNeedsCode) + (Boolean.hashCode(this.entryLockRequired) * 31);
    }

    @Override
    public final String toString() {
        // Example: (true, false) prints as EntryLoosened(entryLockRequired=true,
        // entryNeedsCode=false).
        StringBuilder sb = new StringBuilder("EntryLoosened(entryLockRequired=");
        sb.append(this.entryLockRequired);
        sb.append(", entryNeedsCode=");
        sb.append(this.entryNeedsCode);
        sb.append(')');
        return sb.toString();
    }
}
