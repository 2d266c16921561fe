/*
 * Immutable snapshot of a chat feed: the chat id, the list of rows, the feed mode, paging flags, a
 * new-item count, an optional scroll request, a page generation number and the current date.
 * copy$default derives a new snapshot by replacing only rows, newCount, scroll and today, and
 * equals, hashCode and toString cover all ten fields, so two snapshots compare equal only when
 * every field matches.
 */
package app.chat2;

import W5.a1_2;
import java.time.LocalDate;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedState {
    public final String chatId;
    public final List rows;
    public final FeedMode mode;
    public final boolean hasOlder;
    public final boolean hasNewer;
    public final boolean isLoaded;
    public final int newCount;
    public final ScrollRequest scroll;
    public final long pageGeneration;
    public final LocalDate today;

    public FeedState(String chatId, List rows, FeedMode mode, boolean hasOlder, boolean hasNewer, boolean isLoaded, int newCount, ScrollRequest scroll, long pageGeneration, LocalDate today) {
        // Only rows and mode are checked for null; chatId, scroll and today may be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.chatId = chatId;
        this.rows = rows;
        this.mode = mode;
        this.hasOlder = hasOlder;
        this.hasNewer = hasNewer;
        this.isLoaded = isLoaded;
        this.newCount = newCount;
        this.scroll = scroll;
        this.pageGeneration = pageGeneration;
        this.today = today;
    }

    /**
     * The starting state: no chat, no rows, LATEST mode, all flags false, count and generation
     * zero.
     */
    public FeedState() {
        this(null, EmptyList.INSTANCE, FeedMode.LATEST, false, false, false, 0, null, 0L, null);
    }

    // Bits of i2 select which fields are taken from feedState; scroll is cleared unless bit 0x80 is set.
    public static FeedState copy$default(FeedState feedState, List list, int i, LocalDate localDate, int i2) {
        // Passing 2 + 64 + 128 + 512 = 706 as i2 gives a snapshot equal to feedState; passing 578
        // (no 128) gives the same snapshot with scroll cleared, and passing 0 takes list, i and
        // localDate from the caller and drops scroll.
        if ((i2 & 2) != 0) {
            list = feedState.rows;
        }
        if ((i2 & 64) != 0) {
            i = feedState.newCount;
        }
        ScrollRequest scrollRequest = (i2 & 128) != 0 ? feedState.scroll : null;
        if ((i2 & 512) != 0) {
            localDate = feedState.today;
        }
        // A null list passed without bit 2 fails this check.
        Intrinsics.checkNotNullParameter(list, "rows");
        // Mode, chatId, hasOlder, hasNewer, isLoaded and pageGeneration are always taken from the
        // source snapshot.
        FeedMode feedMode = feedState.mode;
        Intrinsics.checkNotNullParameter(feedMode, "mode");
        return new FeedState(feedState.chatId, list, feedMode, feedState.hasOlder, feedState.hasNewer, feedState.isLoaded, i, scrollRequest, feedState.pageGeneration, localDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedState)) {
            return false;
        }
        FeedState feedState = (FeedState) other;
        return Intrinsics.areEqual(this.chatId, feedState.chatId) && Intrinsics.areEqual(this.rows, feedState.rows) && this.mode == feedState.mode && this.hasOlder == feedState.hasOlder && this.hasNewer == feedState.hasNewer && this.isLoaded == feedState.isLoaded && this.newCount == feedState.newCount && Intrinsics.areEqual(this.scroll, feedState.scroll) && this.pageGeneration == feedState.pageGeneration && Intrinsics.areEqual(this.today, feedState.today);
    }

    @Override
    public final int hashCode() {
        String str = this.chatId;
        // Null chatId, scroll and today contribute 0, and the running hash is fed through the
        // a1_2 hash steps with factor 31 across the same ten fields that equals compares.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iHashCode2 = a1_2.b(this.rows, iHashCode, 31);
        int iHashCode3 = a1_2.d(a1_2.d(a1_2.d((this.mode.hashCode() + iHashCode2) * 31, 31, this.hasOlder), 31, this.hasNewer), 31, this.isLoaded);
        int iHashCode4 = a1_2.b(Integer.valueOf(this.newCount), iHashCode3, 31);
        ScrollRequest scrollRequest = this.scroll;
        int iHashCode5 = (iHashCode4 + (scrollRequest == null ? 0 : scrollRequest.hashCode())) * 31;
        int iHashCode6 = a1_2.e(this.pageGeneration, iHashCode5, 31);
        LocalDate localDate = this.today;
        return iHashCode6 + (localDate != null ? localDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedState(chatId=" + this.chatId + ", rows=" + this.rows + ", mode=" + this.mode + ", hasOlder=" + this.hasOlder + ", hasNewer=" + this.hasNewer
                + ", isLoaded=" + this.isLoaded + ", newCount=" + this.newCount + ", scroll=" + this.scroll + ", pageGeneration=" + this.pageGeneration + ", today=" + this.today
                + ")";
    }
}
