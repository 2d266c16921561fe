/*
 * Event carrying the integer canAuthenticate code from a second-factor check; equality, hash and
 * text depend only on that code.
 */
package app.passcode;

public final class SecondFactorChecked implements LockEvent {
    public final int canAuthenticate;

    public SecondFactorChecked(int i) {
        this.canAuthenticate = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SecondFactorChecked)) return false;
        if (canAuthenticate != ((SecondFactorChecked) obj).canAuthenticate) return false;
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so code 0 hashes to 0.
        return Integer.hashCode(this.canAuthenticate);
    }

    public String toString() {
        return "SecondFactorChecked(canAuthenticate="+canAuthenticate+")";
    }
}
