/*
 * Lock event carrying one show flag, with equality, hash and text all taken from that flag alone.
 */
package app.lock2;

public final class DuressOffRead implements LockEvent {
    public final boolean show;

    public DuressOffRead(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DuressOffRead)) return false;
        DuressOffRead that = (DuressOffRead) o;
        return this.show == that.show;
    }

    @Override
    public final int hashCode() {
        // Matches equals: events with the same flag share a hash, 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // Example: new DuressOffRead(true) prints as DuressOffRead(show=true).
        StringBuilder sb = new StringBuilder("DuressOffRead(show=");
        sb.append(this.show);
        sb.append(')');
        return sb.toString();
    }
}
