/*
 * PendingTag is an immutable pair of a tag and a time in milliseconds. Two PendingTags are equal
 * only if both the tag and atMs match.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTag {
    public final long atMs;
    public final String tag;

    public PendingTag(String tag, long atMs) {
        this.tag = tag;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PendingTag) && Intrinsics.areEqual(this.tag, ((PendingTag) obj).tag) && this.atMs == ((PendingTag) obj).atMs;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null. For example, tag "a" at atMs 0 hashes to "a".hashCode() * 31,
        // because Long.hashCode(0) is 0.
        return Long.hashCode(this.atMs) + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingTag(tag=" + this.tag + ", atMs=" + this.atMs + ")";
    }
}
