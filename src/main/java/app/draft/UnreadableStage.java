/*
 * UnlockStage that carries an int count. Two instances are equal only when their counts match.
 */
package app.draft;

import text.StringFormat;

public final class UnreadableStage extends UnlockStage {
    public final int count;

    public UnreadableStage(int i) {
        this.count = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadableStage) || this.count != ((UnreadableStage) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same int that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return StringFormat.concatParts("Unreadable(count=", x6.o_2.b(this.count), ")");
    }
}
