/*
 * Immutable pairing state that pairs a MirrorCodeInfo with an otherNetwork flag. Equality and
 * hashing cover both fields, so two waiting states with equal info and the same flag compare
 * equal.
 */
package app.settings;

import N6.Intrinsics;
import uniffi.caldadex_core.MirrorCodeInfo;

public final class WaitingState extends PairingState {
    public final MirrorCodeInfo info;
    public final boolean otherNetwork;

    public WaitingState(MirrorCodeInfo info, boolean otherNetwork) {
        this.info = info;
        this.otherNetwork = otherNetwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingState)) {
            return false;
        }
        WaitingState waitingState = (WaitingState) other;
        if (!Intrinsics.areEqual(this.info, waitingState.info)) {
            return false;
        }
        return this.otherNetwork == waitingState.otherNetwork;
    }

    @Override
    public final int hashCode() {
        // The hash is info's hash times 31 plus the boolean's hash. info is dereferenced without a
        // null check, so a null info makes this throw NullPointerException even though equals
        // accepts it.
        return Boolean.hashCode(this.otherNetwork) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Waiting(info=" + this.info + ", otherNetwork=" + this.otherNetwork + ")";
    }
}
