/*
 * A TransferState variant for waiting on a mirror code. It holds the code info and an otherNetwork
 * flag, and compares by value over both.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MirrorCodeInfo;

public final class WaitingState extends TransferState {
    public final MirrorCodeInfo info;
    public final boolean otherNetwork;

    public WaitingState(MirrorCodeInfo info, boolean otherNetwork) {
        this.info = info;
        this.otherNetwork = otherNetwork;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        WaitingState waitingState = (WaitingState) obj;
        MirrorCodeInfo mirrorCodeInfo = waitingState.info;
        // Both fields must match, and Intrinsics.areEqual also treats two null infos as equal.
        if (!Intrinsics.areEqual(this.info, mirrorCodeInfo) || this.otherNetwork != waitingState.otherNetwork) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With info hashing to 2 and otherNetwork true, the result is 2*31 + 1231 = 1293. A null
        // info throws here.
        int result = this.info.hashCode() * 31;
        return Boolean.hashCode(this.otherNetwork) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Gives text like Waiting(info=..., otherNetwork=true).
        return "Waiting(info=" + this.info + ", otherNetwork=" + this.otherNetwork + ")";
    }
}
