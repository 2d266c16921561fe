/*
 * Feed window meaning the newest entries with a limit of 100. It has no fields, so all instances
 * are equal to each other and all share hash code 100.
 */
package app.chat4;

public final class NewestWindow implements FeedWindow2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NewestWindow;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(100);
    }

    @Override
    public final String toString() {
        return "Newest(limit=100)";
    }
}
