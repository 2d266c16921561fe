/*
 * Value holder for the ready case of a ContentSlot, wrapping one ActionHandler.
 */
package app.chat4;

public final class ReadyState implements ContentSlot {
    public final ActionHandler index;

    public ReadyState(ActionHandler a) {
        this.index = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) obj;
        // Equality depends only on index as compared by K6.l_2.a, and hashCode uses that same
        // field.
        if (!K6.l_2.a(this.index, other.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on index directly, so an instance holding null throws
        // NullPointerException here.
        return this.index.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(index=" + this.index + ")";
    }
}
