/*
 * Event pairing the flags deviceSecure and entryNeedsCode; equality, hash and text use both of
 * them.
 */
package app.passcode;

public final class ScreenLockMissing implements LockEvent {
    public final boolean deviceSecure;
    public final boolean entryNeedsCode;

    public ScreenLockMissing(boolean z, boolean z2) {
        this.deviceSecure = z;
        this.entryNeedsCode = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenLockMissing)) return false;
        if (deviceSecure != ((ScreenLockMissing) obj).deviceSecure) return false;
        if (entryNeedsCode != ((ScreenLockMissing) obj).entryNeedsCode) return false;
        return true;
    }

    public int hashCode() {
        // Example: deviceSecure true and entryNeedsCode false hash to 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(deviceSecure) * 31) + Boolean.hashCode(entryNeedsCode);
    }

    public String toString() {
        return "ScreenLockMissing(deviceSecure=" + deviceSecure + ", entryNeedsCode=" + entryNeedsCode + ")";
    }
}
