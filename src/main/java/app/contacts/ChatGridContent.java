/*
 * Fills a lazy vertical grid with media cells for one chat. `invoke` reads the media list from its
 * state once and takes the size from it. It then passes `g0` three callables built over that same
 * list: a key function (`ChatListLambda` variant 0, the item uuid), a content-type function
 * (variant 1, always null), and the per-cell `ChatRowContent`. All three therefore index the same
 * snapshot.
 */
package app.contacts;

import android.content.Context;

import java.util.List;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatGridContent extends Lambda implements Function1 {
    /**
     * Its value must be a `List` of `MediaItem`. It is also handed to `ChatRowContent` as its
     * `controller` slot.
     */
    public final G0.b0_2 mediaListState;
    public final String chatId;
    public final Context context;
    public final G0.b0_2 viewerItemState;
    public final G0.b0_2 viewerOpenState;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 menuState;
    public final G0.b0_2 loadingState;
    public final G0.b0_2 pageState;
    public final G0.b0_2 errorState;

    public ChatGridContent(G0.b0_2 mediaListState, G0.b0_2 viewerItemState, G0.b0_2 viewerOpenState, G0.b0_2 selectionState, G0.b0_2 menuState, G0.b0_2 loadingState, G0.b0_2 pageState, G0.b0_2 errorState, Context context, String str) {
        super(1);
        this.mediaListState = mediaListState;
        this.chatId = str;
        this.context = context;
        this.viewerItemState = viewerItemState;
        this.viewerOpenState = viewerOpenState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1) {
        p0.h_2 items = (p0.h_2) p1;
        Intrinsics.checkNotNullParameter(items, "$this$LazyVerticalGrid");
        List value = (List) this.mediaListState.getValue();
        int size = value.size();
        ChatListLambda keys = new ChatListLambda(0, value);
        ChatListLambda contentTypes = new ChatListLambda(1, value);
        // The eight states are passed in this exact order, so they land in the variant-0 slots of
        // `ChatRowContent`. Reordering them changes which state each slot reads.
        ChatRowContent rowContent = new ChatRowContent(value, this.chatId, this.context, this.viewerItemState, this.viewerOpenState, this.selectionState, this.menuState, this.mediaListState, this.loadingState, this.pageState, this.errorState);
        items.g0(size, keys, contentTypes, new O0.a_2(699646206, rowContent, true));
        return Unit.INSTANCE;
    }
}
