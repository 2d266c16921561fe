/*
 * Holds one ActivityHeatmap as a ChatPreview; two Ready objects are equal when N6.l_2.a accepts
 * their index fields.
 */
package app.chat2;

public final class Ready implements ChatPreview {
    public final ActivityHeatmap index;

    public Ready(ActivityHeatmap activityHeatmap) {
        this.index = activityHeatmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that isn't a Ready, including null, compares unequal.
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        return N6.l_2.a(this.index, ready.index);
    }

    public final int hashCode() {
        // Calls index.hashCode() directly, so a Ready built with a null index throws
        // NullPointerException here.
        return this.index.hashCode();
    }

    public final String toString() {
        return "Ready(index=" + this.index + ")";
    }
}
