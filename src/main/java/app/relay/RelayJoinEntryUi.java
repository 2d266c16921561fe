/*
 * Holds immutable UI state for relay join entry: an optional message and a camera-denied flag.
 * equals and hashCode compare both fields by value.
 */
package app.relay;

import N6.Intrinsics;

public final class RelayJoinEntryUi {

    public final String message;
    public final boolean cameraDenied;

    /**
     * Bit 0 of the mask selects the default. When it is set, message is null whatever str holds,
     * and cameraDenied is always false here. Example: (x, 1) gives message null; (x, 0) keeps x.
     */
    public RelayJoinEntryUi(String str, int i) {
        this((i & 1) != 0 ? null : str, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayJoinEntryUi)) {
            return false;
        }
        RelayJoinEntryUi relayJoinEntryUi = (RelayJoinEntryUi) obj;
        return Intrinsics.a(this.message, relayJoinEntryUi.message) && this.cameraDenied == relayJoinEntryUi.cameraDenied;
    }

    public final int hashCode() {
        String str = this.message;
        return Boolean.hashCode(this.cameraDenied) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "RelayJoinEntryUi(message=" + this.message + ", cameraDenied=" + this.cameraDenied + ")";
    }

    public RelayJoinEntryUi(String str, boolean z) {
        this.message = str;
        this.cameraDenied = z;
    }
}
