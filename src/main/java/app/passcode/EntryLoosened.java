/*
 * Immutable LockEvent value carrying two booleans. Two instances are equal exactly when both flags
 * match, and the hash and the text form come from the same pair, so content decides comparison and
 * map lookup.
 */
package app.passcode;

public final class EntryLoosened implements LockEvent {

    public final boolean entryLockRequired;
    public final boolean entryNeedsCode;

    public EntryLoosened(boolean entryLockRequired, boolean entryNeedsCode) {
        this.entryLockRequired = entryLockRequired;
        this.entryNeedsCode = entryNeedsCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntryLoosened)) return false;
        EntryLoosened other = (EntryLoosened) o;
        return entryLockRequired == other.entryLockRequired
            && entryNeedsCode == other.entryNeedsCode;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the first flag's hash plus the second flag's hash; with both flags
        // true that is 1231 * 31 + 1231 = 39392.
        int result = Boolean.hashCode(entryLockRequired) * 31;
        return Boolean.hashCode(entryNeedsCode) + result;
    }

    @Override
    public String toString() {
        return "EntryLoosened(entryLockRequired=" + entryLockRequired
            + ", entryNeedsCode=" + entryNeedsCode + ")";
    }
}
