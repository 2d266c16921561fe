/*
 * Lock event holding the remaining count as a long, equal to another tick only when left matches.
 */
package app.lock2;

public final class CountdownTick implements LockEvent {
    public final long left;

    public CountdownTick(long left) {
        this.left = left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CountdownTick ? this.left == ((CountdownTick) obj).left : false;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together by XOR, so a small value such as
        // left = 5 hashes to 5.
        return Long.hashCode(this.left);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountdownTick(left=");
        return A0.a_2.d(this.left, ")", sb);
    }
}
