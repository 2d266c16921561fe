/*
 * TurnOffCount case holding a count of locked chats and a count of days, with equality over both
 * counts.
 */
package app.lock;

public final class Locked extends TurnOffCount {
    public final int chats;
    public final int days;

    public Locked(int chats, int days) {
        this.chats = chats;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Locked)) return false;
        Locked that = (Locked) other;
        if (chats != that.chats) return false;
        return days == that.days;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(chats);
        // Worked example: 2 chats and 3 days hash to 2 * 31 + 3 = 65.
        return result * 31 + Integer.hashCode(days);
    }

    @Override
    public final String toString() {
        return s.s_2.d("Locked(chats=", u6.o_2.a(chats), ", days=", u6.o_2.a(days), ")");
    }
}
