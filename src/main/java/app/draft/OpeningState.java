/*
 * A LockedCount with known numbers: how many chats and how many days are locked. The counts are
 * unsigned on the core side and are held here as their int bits.
 */
package app.draft;

public final class OpeningState extends LockedCount {
    public final int chats;
    public final int days;

    public OpeningState(int chats, int days) {
        this.chats = chats;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningState)) {
            return false;
        }
        OpeningState other = (OpeningState) obj;
        return this.chats == other.chats && this.days == other.days;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.chats) * 31) + Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return "OpeningState(chats=" + Integer.toUnsignedString(this.chats) + ", days=" + Integer.toUnsignedString(this.days) + ")";
    }
}
