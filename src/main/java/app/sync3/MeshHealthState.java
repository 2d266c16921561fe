/*
 * Immutable mesh health value holding a degraded flag, a reason, a start time and a not-accepted
 * veil id, with value equality over all four fields.
 */
package app.sync3;

import java.util.Objects;

public final class MeshHealthState {
    public final boolean isDegraded;
    public final String notAcceptedVeilId;
    public final Long sinceMs;
    public final String reason;

    // Set bits in defaults select arguments that take their default value; notAcceptedVeilId is always null here.
    public MeshHealthState(boolean isDegraded, String reason, Long sinceMs, int defaults) {
        isDegraded = (defaults & 1) != 0 ? false : isDegraded;
        reason = (defaults & 2) != 0 ? null : reason;
        sinceMs = (defaults & 4) != 0 ? null : sinceMs;
        this.isDegraded = isDegraded;
        this.reason = reason;
        this.sinceMs = sinceMs;
        this.notAcceptedVeilId = null;
    }

    public MeshHealthState(boolean isDegraded, String reason, Long sinceMs, String notAcceptedVeilId) {
        this.isDegraded = isDegraded;
        this.reason = reason;
        this.sinceMs = sinceMs;
        this.notAcceptedVeilId = notAcceptedVeilId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshHealthState)) {
            return false;
        }
        MeshHealthState meshHealthState = (MeshHealthState) obj;
        return this.isDegraded == meshHealthState.isDegraded && Objects.equals(this.reason, meshHealthState.reason) && Objects.equals(this.sinceMs, meshHealthState.sinceMs) && Objects.equals(this.notAcceptedVeilId, meshHealthState.notAcceptedVeilId);
    }

    public final int hashCode() {
        // The 31-multiplier mix covers the same four fields that equals compares, with null
        // counting as 0, so equal states hash alike.
        int m = Boolean.hashCode(this.isDegraded) * 31;
        String str = this.reason;
        int m1 = (m + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.sinceMs;
        return (m1 + (l == null ? 0 : l.hashCode())) * 31 + (this.notAcceptedVeilId != null ? this.notAcceptedVeilId.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is State rather than the class name.
        return "State(isDegraded=" + this.isDegraded + ", reason=" + this.reason + ", sinceMs=" + this.sinceMs + ", notAcceptedVeilId=" + this.notAcceptedVeilId + ")";
    }
}
