/*
 * Groups one page of feed items with the FeedCursor and a hasMore flag that were returned
 * alongside those items.
 */
package app.chat2;

import java.util.ArrayList;

import uniffi.caldadex_core.FeedCursor;

public final class FeedPage {
    public final ArrayList items;
    public final FeedCursor cursor;
    public final boolean hasMore;

    public FeedPage(ArrayList arrayList, FeedCursor feedCursor, boolean z) {
        this.items = arrayList;
        this.cursor = feedCursor;
        this.hasMore = z;
    }
}
