/*
 * State is an immutable snapshot of sync health: whether it is degraded, why, since when, and
 * which peer veil id was not accepted. StateHolder keeps the current snapshot and swaps it for new
 * instances rather than changing one in place.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final boolean isDegraded;
    /**
     * StateHolder reads the value "*" here and then replaces it with a concrete peer id. While
     * this field is non-null, clearDegradedState leaves the state alone.
     */
    public final String notAcceptedVeilId;
    public final String reason;
    public final Long sinceMs;

    public State(boolean isDegraded, String reason, Long sinceMs, String notAcceptedVeilId) {
        this.isDegraded = isDegraded;
        this.reason = reason;
        this.sinceMs = sinceMs;
        this.notAcceptedVeilId = notAcceptedVeilId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof State) && this.isDegraded == ((State) obj).isDegraded && Intrinsics.areEqual(this.reason, ((State) obj).reason) && Intrinsics.areEqual(this.sinceMs, ((State) obj).sinceMs) && Intrinsics.areEqual(this.notAcceptedVeilId, ((State) obj).notAcceptedVeilId);
    }

    @Override
    public final int hashCode() {
        // Each field is multiplied in with 31 in declaration order, and a null field counts as 0.
        int degradedHash = Boolean.hashCode(this.isDegraded) * 31;
        String reason = this.reason;
        int reasonHash = (degradedHash + (reason == null ? 0 : reason.hashCode())) * 31;
        Long sinceMs = this.sinceMs;
        int sinceHash = (reasonHash + (sinceMs == null ? 0 : sinceMs.hashCode())) * 31;
        String notAcceptedVeilId = this.notAcceptedVeilId;
        return sinceHash + (notAcceptedVeilId != null ? notAcceptedVeilId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(isDegraded=" + this.isDegraded + ", reason=" + this.reason + ", sinceMs=" + this.sinceMs + ", notAcceptedVeilId=" + this.notAcceptedVeilId + ")";
    }

    /**
     * Each bit of mask replaces one argument with its default: bit 1 makes isDegraded false, bit 2
     * makes reason null, bit 4 makes sinceMs null. notAcceptedVeilId is always null. With mask 15,
     * as StateHolder passes, the result is State(false, null, null, null) whatever the other
     * arguments are.
     */
    public State(boolean isDegraded, String reason, Long sinceMs, int mask) {
        this((mask & 1) != 0 ? false : isDegraded, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? null : sinceMs, null);
    }
}
