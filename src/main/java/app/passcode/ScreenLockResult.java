/*
 * Event pairing an ok flag with entryNeedsCode; equality, hash and text use both fields.
 */
package app.passcode;

public final class ScreenLockResult implements LockEvent {
    public final boolean ok;
    public final boolean entryNeedsCode;

    public ScreenLockResult(boolean z, boolean z2) {
        this.ok = z;
        this.entryNeedsCode = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenLockResult)) return false;
        if (ok != ((ScreenLockResult) obj).ok) return false;
        if (entryNeedsCode != ((ScreenLockResult) obj).entryNeedsCode) return false;
        return true;
    }

    public int hashCode() {
        // Example: ok true and entryNeedsCode true hash to 1231 * 31 + 1231 = 39392.
        return (Boolean.hashCode(ok) * 31) + Boolean.hashCode(entryNeedsCode);
    }

    public String toString() {
        return "ScreenLockResult(ok=" + ok + ", entryNeedsCode=" + entryNeedsCode + ")";
    }
}
