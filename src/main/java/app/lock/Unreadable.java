/*
 * A LockStep holding an int count. Two values are equal only when the counts match, and the hash
 * is Integer.hashCode of the count.
 */
package app.lock;

public final class Unreadable extends LockStep {
    public final int count;

    public Unreadable(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unreadable)) return false;
        Unreadable that = (Unreadable) other;
        if (this.count != that.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "Unreadable(count=" + u6.o_2.a(this.count) + ")";
    }
}
