/*
 * Builds one lazy-list cell per index, as a four-argument callable whose `variant` picks between a
 * media-grid cell and a chat-summary row. Each constructor fixes the variant and stores its
 * arguments in shared, untyped fields, so the same field holds different things per variant. Both
 * branches compute the changed-flag word the same way and may return early. Otherwise they look up
 * the element at the index in `items` and build that cell's callbacks from the captured state.
 */
package app.contacts;

import app.access.ChatListAction;
import app.auth.ChatActionHandler;
import app.call.CallActionLambda;
import app.callbacks.ui.SelectionCallback;
import app.chat2.ChatActionLambda;
import app.chat2.ChatListItems;
import app.chat2.ChatLockController;
import app.chat2.ChatUuidAction;
import app.chat2.ChatViewModel;
import app.draft.ContentLambda;
import app.media.MediaUi;
import app.ui.screens.ChatScreenHelpers;
import N6.Intrinsics;
import N6.Lambda;
import kotlin.Unit;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uniffi.caldadex_core.ChatSummary;

public final class ChatRowContent extends Lambda implements M6.g_2 {
    public final int variant;
    public final List items;
    /**
     * In variant 1 this field is the list of pinned chat ids. In variant 0 it is only forwarded to
     * `CallActionLambda`.
     */
    public final G0.b0_2 pinnedState;
    public final G0.b0_2 flagState;
    public final G0.b0_2 countsState;
    public final Serializable payload;
    /**
     * Variant 1 stores a `ChatLockController` here. Variant 0 stores a state whose value is read
     * as a list of `MediaItem`; `ChatGridContent` passes its media list state in this slot.
     */
    public final Object controller;
    public final Object handler;
    public final Object scope;
    public final Object viewModel;
    public final Context context;
    public final G0.b0_2 sheetState;

    /**
     * Sets variant 1 (chat summary rows). `items` must be an `ArrayList` of `ChatSummary`, because
     * `c` casts it that way.
     */
    public ChatRowContent(ArrayList arrayList, G0.b0_2 pinnedState, G0.b0_2 flagState, G0.b0_2 countsState, SelectionCallback selectionCallback, ChatLockController chatLockController, ContentLambda contentLambda, b7.e_2 scope, ChatViewModel messagesViewModel, Context context, G0.b0_2 sheetState) {
        super(4);
        this.variant = 1;
        this.items = arrayList;
        this.pinnedState = pinnedState;
        this.flagState = flagState;
        this.countsState = countsState;
        this.payload = selectionCallback;
        this.controller = chatLockController;
        this.handler = contentLambda;
        this.scope = scope;
        this.viewModel = messagesViewModel;
        this.context = context;
        this.sheetState = sheetState;
    }

    /**
     * Sets variant 0 (media grid cells). `str` is the chat id, and the eight states fill the
     * shared slots in the order given.
     */
    public ChatRowContent(List list, String str, Context context, G0.b0_2 state, G0.b0_2 state2, G0.b0_2 state3, G0.b0_2 state4, G0.b0_2 state5, G0.b0_2 state6, G0.b0_2 state7, G0.b0_2 state8) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.payload = str;
        this.context = context;
        this.pinnedState = state;
        this.flagState = state2;
        this.countsState = state3;
        this.sheetState = state4;
        this.controller = state5;
        this.handler = state6;
        this.scope = state7;
        this.viewModel = state8;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                p0.j_2 attachment = (p0.j_2) p1;
                int index = ((Number) p2).intValue();
                G0.p_2 content = (G0.p_2) p3;
                int bitFlags = ((Number) p4).intValue();
                // Bits masked with 6 come from `bitFlags` when set; otherwise 4 or 2 is added,
                // depending on `content.f(attachment)`. Bits masked with 48 are filled the same
                // way from `content.d(index)`, adding 32 or 16.
                int changed = (bitFlags & 6) == 0 ? (content.f(attachment) ? 4 : 2) | bitFlags : bitFlags;
                // The skip path needs masked bits exactly 146. For example, bitFlags 128 with both
                // checks false gives 128|2|16 = 146, so when `content.D()` is true only `Q()`
                // runs.
                if ((((bitFlags & 48) == 0 ? changed | (content.d(index) ? 32 : 16) : changed) & 147) == 146 && content.D()) {
                    content.Q();
                } else {
                    MediaItem attachment2 = (MediaItem) this.items.get(index);
                    content.W(2030812490);
                    String chatId = (String) this.payload;
                    MediaUi.AttachmentItem(attachment2, chatId, new app.contacts.ChatActionHandler(attachment2, chatId, this.context, this.pinnedState, this.flagState, this.countsState, this.sheetState), content, 8);
                    content.W(896840077);
                    // The item returned by `y6.m_2.Q` for the list held in `controller` is
                    // compared with this cell's uuid. A null result gives a null uuid, which
                    // matches no item.
                    MediaItem attachment3 = (MediaItem) y6.m_2.Q((List) ((G0.b0_2) this.controller).getValue());
                    String firstUuid = attachment3 != null ? attachment3.uuid : null;
                    String uuid = attachment2.uuid;
                    if (Intrinsics.areEqual(uuid, firstUuid)) {
                        // Called only for the cell whose uuid matches. The uuid is passed as the
                        // last argument, alongside a `SyncStateCoroutine` (next page) built from the
                        // handler, scope, viewModel and controller states.
                        G0.d_2.f(content, new SyncStateCoroutine((G0.b0_2) this.handler, (G0.b0_2) this.scope, (G0.b0_2) this.viewModel, chatId, this.context, (G0.b0_2) this.controller, null), uuid);
                    }
                    // These two `q(false)` calls match the two `W` calls made earlier in this
                    // branch, one for each. Adding or removing a `W` call means adjusting them
                    // too.
                    content.q(false);
                    content.q(false);
                }
                return unit;
            default:
                o0.b_2 itemScope = (o0.b_2) p1;
                int index2 = ((Number) p2).intValue();
                G0.p_2 content2 = (G0.p_2) p3;
                int bitFlags3 = ((Number) p4).intValue();
                int changed2 = (bitFlags3 & 6) == 0 ? (content2.f(itemScope) ? 4 : 2) | bitFlags3 : bitFlags3;
                if ((((bitFlags3 & 48) == 0 ? changed2 | (content2.d(index2) ? 32 : 16) : changed2) & 147) == 146 && content2.D()) {
                    content2.Q();
                } else {
                    ChatSummary summary = (ChatSummary) ((ArrayList) this.items).get(index2);
                    content2.W(-804645168);
                    String chatUuid = summary.getUuid();
                    // The pinned list is read fresh for each row. The loop below stops at the
                    // first id for which `V6.o_2.d0` returns true.
                    List pinned = (List) this.pinnedState.getValue();
                    // Whether this chat's id is among the pinned ids.
                    boolean isPinned = false;
                    for (Object pinnedId : pinned) {
                        if (V6.o_2.d0((String) pinnedId, chatUuid)) {
                            isPinned = true;
                            break;
                        }
                    }
                    boolean flag = (Boolean) this.flagState.getValue();
                    // `count` is null when the counts map has no entry for this chat; it is passed
                    // on as is.
                    Integer count = (Integer) ((Map) this.countsState.getValue()).get(summary.getUuid());
                    ChatUuidAction onClick = new ChatUuidAction((SelectionCallback) this.payload, summary, 1);
                    ChatLockController lockController = (ChatLockController) this.controller;
                    ChatActionLambda onLongClick = new ChatActionLambda(summary, lockController, (ContentLambda) this.handler, 0);
                    ChatActionHandler actionHandler = new ChatActionHandler(summary, 20, lockController);
                    ChatListItems.ChatSummaryRow(summary, onClick, onLongClick, flag, actionHandler, count, isPinned,
                            new CallActionLambda(isPinned, (b7.e_2) this.scope, (ChatViewModel) this.viewModel, summary, this.context, this.sheetState), content2, 8);
                    // Matches the single `W` call at the start of this branch.
                    content2.q(false);
                }
                return unit;
        }
    }
}
