/*
 * Immutable pair of a tag and a time value atMs, equal only when both match.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTag {
    public final String tag;
    public final long atMs;

    public PendingTag(String tag, long atMs) {
        this.tag = tag;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTag)) {
            return false;
        }
        PendingTag that = (PendingTag) obj;
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        return this.atMs == that.atMs;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here; for tag "a" and atMs 1 the hash is 97 * 31 + 1 = 3008.
        return (this.tag.hashCode() * 31) + Long.hashCode(this.atMs);
    }

    @Override
    public final String toString() {
        return "PendingTag(tag=" + this.tag + ", atMs=" + this.atMs + ")";
    }
}
