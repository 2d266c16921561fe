/*
 * An immutable pair of flags that says whether a one-to-one call and a group call are live, with
 * equality and hashing over both flags.
 */
package app.transfer;

public final class LiveCallsState {

    public final boolean oneToOne;
    public final boolean group;

    public LiveCallsState(boolean z, boolean z2) {
        this.oneToOne = z;
        this.group = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCallsState)) {
            return false;
        }
        LiveCallsState liveCallsState = (LiveCallsState) obj;
        return this.oneToOne == liveCallsState.oneToOne && this.group == liveCallsState.group;
    }

    public final int hashCode() {
        // Example: oneToOne true and group false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.group) + (Boolean.hashCode(this.oneToOne) * 31);
    }

    public final String toString() {
        return "LiveCalls(oneToOne=" + this.oneToOne + ", group=" + this.group + ")";
    }
}
