/*
 * An immutable snapshot of one chat feed: the chat id, the rows, the mode, the older and newer
 * paging flags, a loaded flag, a new-message count, an optional scroll request, a page generation
 * and today's date. The no-argument constructor gives an empty, unloaded state in LATEST mode with
 * null ids and zero counts. copy$default builds a changed copy using a bit mask, and equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package app.chat4;

import app.chat2.FeedMode;

import app.call2.MiscUtils;
import java.time.LocalDate;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedState {
    public final String chatId;
    public final List<MessageUiModel> rows;
    public final FeedMode mode;
    public final boolean hasOlder;
    public final boolean hasNewer;
    public final boolean isLoaded;
    public final int newCount;
    public final ScrollRequest scroll;
    public final long pageGeneration;
    public final LocalDate today;

    /**
     * rows and mode may not be null. chatId, scrollRequest and today may be null, as the default
     * constructor shows.
     */
    public FeedState(String str, List<MessageUiModel> rows, FeedMode mode, boolean z, boolean z2, boolean z3, int i, ScrollRequest scrollRequest, long j, LocalDate today) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.chatId = str;
        this.rows = rows;
        this.mode = mode;
        this.hasOlder = z;
        this.hasNewer = z2;
        this.isLoaded = z3;
        this.newCount = i;
        this.scroll = scrollRequest;
        this.pageGeneration = j;
        this.today = today;
    }

    public FeedState() {
        this(null, EmptyList.INSTANCE, FeedMode.LATEST, false, false, false, 0, null, 0L, null);
    }

    /**
     * Bit 2 keeps the old rows, bit 64 the old newCount, bit 128 the old scroll and bit 512 the
     * old today; otherwise the passed values are used. Example: mask 642 (2+128+512) with i = 5
     * changes only newCount, to 5.
     */
    public static FeedState copy$default(FeedState feedState, List list, int i, LocalDate localDate, int i2) {
        if ((i2 & 2) != 0) {
            list = feedState.rows;
        }
        List list2 = list;
        if ((i2 & 64) != 0) {
            i = feedState.newCount;
        }
        int i3 = i;
        // There is no scroll argument, so a call without bit 128 always clears the scroll request
        // to null.
        ScrollRequest scrollRequest = null;
        if ((i2 & 128) != 0) {
            scrollRequest = feedState.scroll;
        }
        LocalDate today = feedState.today;
        if ((i2 & 512) != 0) {
            localDate = today;
        }
        Intrinsics.checkNotNullParameter(list2, "rows");
        // chatId, mode, hasOlder, hasNewer, isLoaded and pageGeneration are always taken from the
        // original; this copy cannot change them.
        FeedMode mode = feedState.mode;
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new FeedState(feedState.chatId, list2, mode, feedState.hasOlder, feedState.hasNewer, feedState.isLoaded, i3, scrollRequest, feedState.pageGeneration, localDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedState)) {
            return false;
        }
        FeedState feedState = (FeedState) obj;
        String chatId = feedState.chatId;
        if (!Intrinsics.areEqual(this.chatId, chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, feedState.rows)) {
            return false;
        }
        // mode is an enum, so comparing by identity is enough.
        if (this.mode != feedState.mode) {
            return false;
        }
        if (this.hasOlder != feedState.hasOlder) {
            return false;
        }
        if (this.hasNewer != feedState.hasNewer) {
            return false;
        }
        if (this.isLoaded != feedState.isLoaded) {
            return false;
        }
        if (this.newCount != feedState.newCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scroll, feedState.scroll)) {
            return false;
        }
        if (this.pageGeneration != feedState.pageGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, feedState.today)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order with the multiplier 31; a null chatId, scroll or today
     * counts as 0, matching the null-tolerant checks in equals.
     */
    public final int hashCode() {
        String str = this.chatId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int f2 = W5.a1_2.b(this.rows, hashCode, 31);
        int d = W5.a1_2.d(W5.a1_2.d(W5.a1_2.d((this.mode.hashCode() + f2) * 31, 31, this.hasOlder), 31, this.hasNewer), 31, this.isLoaded);
        int b = W5.a1_2.b(Integer.valueOf(this.newCount), d, 31);
        ScrollRequest scrollRequest = this.scroll;
        int hashCode2 = (b + (scrollRequest == null ? 0 : scrollRequest.hashCode())) * 31;
        int e = W5.a1_2.e(this.pageGeneration, hashCode2, 31);
        LocalDate localDate = this.today;
        return e + (localDate != null ? localDate.hashCode() : 0);
    }

    public final String toString() {
        return "FeedState(chatId=" + this.chatId + ", rows=" + this.rows + ", mode=" + this.mode + ", hasOlder=" + this.hasOlder + ", hasNewer=" + this.hasNewer + ", isLoaded=" + this.isLoaded + ", newCount=" + this.newCount + ", scroll=" + this.scroll + ", pageGeneration=" + this.pageGeneration + ", today=" + this.today + ")";
    }
}
