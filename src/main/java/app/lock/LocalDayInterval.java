/*
 * Immutable value with data-class style behaviour: equals matches all four fields, with identity
 * as a shortcut, and toString lists them in field order.
 */
package app.lock;

import K6.Intrinsics;
import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * A local-day interval: start and end instants in ms, the day label and the time-zone id.
 */
public final class LocalDayInterval {

    public final long startMs;

    public final long endMs;

    public final String labelDay;

    public final String tzId;

    public LocalDayInterval(String labelDay, String tzId, long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.labelDay = labelDay;
        this.tzId = tzId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof LocalDayInterval)) return false;
            LocalDayInterval localDayInterval = (LocalDayInterval) obj;
            if (this.startMs != localDayInterval.startMs) return false;
            if (this.endMs != localDayInterval.endMs) return false;
            if (!Intrinsics.areEqual(this.labelDay, localDayInterval.labelDay)) return false;
            if (!Intrinsics.areEqual(this.tzId, localDayInterval.tzId)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from startMs's hash times 31, then folds in endMs and labelDay through
        // the helper combiners with multiplier 31, and adds tzId's hash last. tzId is dereferenced
        // directly here, so it must be non-null when hashed.
        return this.tzId.hashCode() + UniffiHelpers.combineHash(
                this.labelDay,
                MiscUtils.combineLongHash(this.endMs, Long.hashCode(this.startMs) * 31, 31),
                31
        );
    }

    @Override
    public String toString() {
        return "LocalDayInterval"
                + "(startMs=" + this.startMs
                + ", endMs=" + this.endMs
                + ", labelDay=" + this.labelDay
                + ", tzId=" + this.tzId
                + ")";
    }
}
