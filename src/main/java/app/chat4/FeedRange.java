/*
 * Feed window bounded by two cursors. oldest is required and rejected when null, while newest may
 * be null. equals, hashCode and toString are all built over both cursors, so two ranges with equal
 * cursors behave as the same value.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.FeedCursor;

public final class FeedRange implements FeedWindow2 {
    public final FeedCursor oldest;
    public final FeedCursor newest;

    public FeedRange(FeedCursor feedCursor, FeedCursor feedCursor2) {
        Intrinsics.checkNotNullParameter(feedCursor, "oldest");
        this.oldest = feedCursor;
        this.newest = feedCursor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedRange)) {
            return false;
        }
        FeedRange feedRange = (FeedRange) obj;
        return Intrinsics.areEqual(this.oldest, feedRange.oldest) && Intrinsics.areEqual(this.newest, feedRange.newest);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times oldest's hash plus newest's hash, with a null newest counting as 0.
        // oldest needs no null branch because the constructor already rejected null.
        int iHashCode = this.oldest.hashCode() * 31;
        FeedCursor feedCursor = this.newest;
        return iHashCode + (feedCursor == null ? 0 : feedCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "Range(oldest=" + this.oldest + ", newest=" + this.newest + ")";
    }
}
