package passcode;

/** Puts the passcode reminder off; remaining is how many more times it can be put off. */
public final class SnoozeAction extends ReminderAction {
    public final int remaining;

    public SnoozeAction(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnoozeAction && ((SnoozeAction) other).remaining == remaining;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(remaining);
    }

    @Override
    public String toString() {
        return "SnoozeAction(remaining=" + remaining + ")";
    }
}
