/*
 * Draws one grid cell. e reads the cell's index into the item list it captured and shows that item
 * through MediaUi.AttachmentItem with a ChatActionHandler. For one item only, the one whose uuid
 * matches the value taken from mediaState's current list, it also passes a SyncStateCoroutine over
 * the share, delete and save states. If the composer reports nothing changed, the cell is skipped.
 */
package app.contacts;

import android.content.Context;

import java.util.List;

import app.media.MediaUi;

public final class MediaItemContent extends K6.m_2 implements J6.g_2 {
    public final List items;
    public final String chatId;
    public final Context appContext;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 viewState;
    public final G0.b0_2 filterState;
    public final G0.b0_2 sortState;
    public final G0.b0_2 mediaState;
    public final G0.b0_2 shareState;
    public final G0.b0_2 deleteState;
    public final G0.b0_2 saveState;

    public MediaItemContent(List items, String chatId, Context app, G0.b0_2 sel, G0.b0_2 view, G0.b0_2 filter, G0.b0_2 sort, G0.b0_2 media, G0.b0_2 share, G0.b0_2 delete, G0.b0_2 save) {
        // The 4 matches the four arguments e takes: scope, index, composer and change flags.
        super(4);
        this.items = items;
        this.chatId = chatId;
        this.appContext = app;
        this.selectionState = sel;
        this.viewState = view;
        this.filterState = filter;
        this.sortState = sort;
        this.mediaState = media;
        this.shareState = share;
        this.deleteState = delete;
        this.saveState = save;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p0.j_2 itemScope = (p0.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        G0.p_2 $composer = (G0.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // For each argument whose bits are still unset, 4 or 32 is added when the composer reports
        // a change, otherwise 2 or 16.
        if ((6 & $changed) == 0) {
            $changed |= $composer.f(itemScope) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128; the cell is skipped only when they read 146. For
        // example, changedArg 128 with both arguments unchanged gives 128 | 2 | 16 = 146.
        if ((147 & $changed) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            // Indexes the captured list, whose size set the cell count, and not the live
            // mediaState value.
            MediaItem item = (MediaItem) this.items.get(index);
            $composer.W(2030670262);
            MediaUi.AttachmentItem(item, this.chatId, new ChatActionHandler(item, this.chatId, this.appContext, this.selectionState, this.viewState, this.filterState, this.sortState), $composer, 8);
            $composer.W(896835117);
            // This reads mediaState afresh, so it can differ from the captured items list.
            MediaItem lastItem = (MediaItem) v6.m_2.O((List) this.mediaState.getValue());
            String str2 = lastItem != null ? lastItem.uuid : null;
            // Only when K6.l_2.a(item.uuid, str2) is true is the coroutine passed, together with
            // item.uuid.
            if (K6.l_2.a(item.uuid, str2)) {
                G0.d_2.f($composer, new SyncStateCoroutine(this.shareState, this.deleteState, this.saveState, this.chatId, this.appContext, this.mediaState, null), item.uuid);
            }
            // These two q(false) calls pair with the W calls above and run on every non-skipped
            // pass.
            $composer.q(false);
            $composer.q(false);
        }
        return u6.s_2.a;
    }
}
