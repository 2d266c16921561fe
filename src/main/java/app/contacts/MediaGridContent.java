/*
 * Fills a lazy vertical grid with one cell per entry of the list in mediaState. invoke reads that
 * list once, passes its size and two ListIndexInvoker helpers (kinds 0 and 1) over it, and wraps a
 * MediaItemContent built from the same list and the constructor's state holders as the cell
 * content. Each cell therefore indexes the list that was read here.
 */
package app.contacts;

import android.content.Context;

import java.util.List;

public final class MediaGridContent extends K6.m_2 implements J6.c_2 {
    public final G0.b0_2 mediaState;
    public final String chatId;
    public final Context appContext;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 viewState;
    public final G0.b0_2 filterState;
    public final G0.b0_2 sortState;
    public final G0.b0_2 shareState;
    public final G0.b0_2 deleteState;
    public final G0.b0_2 saveState;

    public MediaGridContent(G0.b0_2 media, G0.b0_2 sel, G0.b0_2 view, G0.b0_2 filter, G0.b0_2 sort, G0.b0_2 share, G0.b0_2 delete, G0.b0_2 save, Context app, String chatId) {
        super(1);
        this.mediaState = media;
        this.chatId = chatId;
        this.appContext = app;
        this.selectionState = sel;
        this.viewState = view;
        this.filterState = filter;
        this.sortState = sort;
        this.shareState = share;
        this.deleteState = delete;
        this.saveState = save;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        p0.h_2 gridScope = (p0.h_2) scopeArg;
        K6.l_2.f(gridScope, "$this$LazyVerticalGrid");
        // The list is read once, so the count and the cell content share one snapshot; with 3
        // entries, cells are asked for indexes 0, 1 and 2 only.
        List items = (List) this.mediaState.getValue();
        int size = items.size();
        // The list is passed to both helpers and to MediaItemContent, so none of them reads
        // mediaState again for the count.
        gridScope.a0(size, new ListIndexInvoker(0, items), new ListIndexInvoker(1, items), new O0.a_2(699646206, new MediaItemContent(items, this.chatId, this.appContext, this.selectionState, this.viewState, this.filterState, this.sortState, this.mediaState, this.shareState, this.deleteState, this.saveState), true));
        return u6.s_2.a;
    }
}
