/*
 * Captures one chat row's arguments so that ChatSummaryItem.ChatListItem can be called again later
 * with only a Composer and an int. The arguments are stored untouched and passed back in the same
 * order the constructor receives them.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import G0.Composer;
import G0.d_2;
import app.lock.LockMenu;
import kotlin.Unit;

public final class ChatSummaryContentLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSwipe;
    public final int flags;
    public final ChatSummary summary;
    public final int index;
    public final LockMenu theme;
    public final ChatUuidAction callbacks;

    public ChatSummaryContentLambda(
            ChatSummary summary, int index, ChatUuidAction callbacks,
            Function0 onClick, LockMenu theme,
            Function0 onLongClick, boolean selected,
            Function0 onSwipe, int flags) {
        super(2);
        this.summary = summary;
        this.index = index;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.theme = theme;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onSwipe = onSwipe;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The int argument is unboxed only to enforce its type, then dropped. What reaches
        // d_2.updateChangedFlags is the stored flags with bit 0 forced on by flags | 1, so a
        // captured 0 becomes 1.
        Composer $composer = (Composer) a;
        ((Number) b).intValue();
        ChatSummaryItem.ChatListItem(summary, index, callbacks, onClick, theme,
                onLongClick, selected, onSwipe, $composer,
                d_2.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
