/*
 * Holds a changed flag and a possibly null MirrorCall, compared by both fields; equals rejects
 * mismatched flags before handing the calls to N6.l_2.a.
 */
package app.calls;

import uniffi.caldadex_core.MirrorCall;

public final class MirrorSnapshot {
    public final boolean changed;
    public final MirrorCall call;

    public MirrorSnapshot(boolean changed, MirrorCall mirrorCall) {
        this.changed = changed;
        this.call = mirrorCall;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorSnapshot)) {
            return false;
        }
        MirrorSnapshot that = (MirrorSnapshot) other;
        if (this.changed != that.changed) {
            return false;
        }
        return N6.l_2.a(this.call, that.call);
    }

    public final int hashCode() {
        // A null call adds 0, so changed true with call null gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.changed) * 31;
        MirrorCall mirrorCall = this.call;
        return result + (mirrorCall == null ? 0 : mirrorCall.hashCode());
    }

    public final String toString() {
        return "Snapshot(changed=" + this.changed + ", call=" + this.call + ")";
    }
}
