/*
 * Value type for one labelled day: start and end in milliseconds, a day label and a time zone id.
 * Equality compares all four fields.
 */
package app.draft;

import app.mesh.MeshUtils;
import uniffi.caldadex_core.CoreHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDayInterval {
    public final long startMs;
    public final long endMs;

    public final String labelDay;

    public final String tzId;

    /**
     * The argument order differs from the field order: the two strings come first, then startMs,
     * then endMs.
     */
    public LocalDayInterval(String labelDay, String tzId, long j, long j2) {
        this.startMs = j;
        this.endMs = j2;
        this.labelDay = labelDay;
        this.tzId = tzId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDayInterval)) {
            return false;
        }
        LocalDayInterval localDayInterval = (LocalDayInterval) obj;
        return this.startMs == localDayInterval.startMs && this.endMs == localDayInterval.endMs && Intrinsics.areEqual(this.labelDay, localDayInterval.labelDay) && Intrinsics.areEqual(this.tzId, localDayInterval.tzId);
    }

    public final int hashCode() {
        // The hash folds startMs, then endMs, then labelDay using the multiplier 31, and adds tzId
        // last, so two equal intervals always hash the same.
        return this.tzId.hashCode() + CoreHelpers.hashCombine(this.labelDay, MeshUtils.hashLong(this.endMs, Long.hashCode(this.startMs) * 31, 31), 31);
    }

    public final String toString() {
        return "LocalDayInterval(startMs=" + this.startMs + ", endMs=" + this.endMs + ", labelDay=" + this.labelDay + ", tzId=" + this.tzId + ")";
    }
}
