/*
 * Immutable blocked-peer entry that is also a RelayStats: it reports atMs as its start time, id as
 * its end time and viewed as its success flag. DescendingTimeComparator can therefore sort it with
 * other RelayStats entries, newest atMs first. Equality and hashing cover all three fields.
 */
package app.sync3;

import app.call2.MiscUtils;

public final class BlockedHidden extends RelayStats {

    public final long id;
    public final long atMs;
    public final boolean viewed;

    /**
     * Callers pass viewed first, then id, then atMs, which is not the field order.
     */
    public BlockedHidden(boolean viewed, long id, long atMs) {
        this.id = id;
        this.atMs = atMs;
        this.viewed = viewed;
    }

    @Override
    public final long getStartTime() {
        return this.atMs;
    }

    @Override
    public final long getEndTime() {
        return this.id;
    }

    @Override
    public final boolean isSuccess() {
        return this.viewed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedHidden)) {
            return false;
        }
        BlockedHidden that = (BlockedHidden) obj;
        if (this.id != that.id) {
            return false;
        }
        if (this.atMs != that.atMs) {
            return false;
        }
        return this.viewed == that.viewed;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal entries hash alike.
        int result = Long.hashCode(this.id) * 31;
        result = MiscUtils.combineLongHash(this.atMs, result, 31);
        return result + Boolean.hashCode(this.viewed);
    }

    @Override
    public final String toString() {
        return "BlockedHidden(id=" + this.id + ", atMs=" + this.atMs + ", viewed=" + this.viewed + ")";
    }
}
