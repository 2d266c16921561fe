/*
 * Holds one page of messages, along with the feed cursor for paging and whether more messages
 * remain. All three fields are final and are set once in the constructor.
 */
package app.chat4;

import java.util.ArrayList;

import uniffi.caldadex_core.FeedCursor;

public final class CursorPage {
    public final FeedCursor cursor;
    public final boolean hasMore;

    public final ArrayList messages;

    public CursorPage(ArrayList arrayList, FeedCursor feedCursor, boolean z) {
        this.messages = arrayList;
        this.cursor = feedCursor;
        this.hasMore = z;
    }
}
