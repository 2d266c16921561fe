/*
 * Passes the chat summary's uuid to the SelectionCallback when invoked. Both variants behave the
 * same.
 */
package app.chat2;

import app.callbacks.ui.SelectionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ChatUuidAction extends Lambda implements Function0 {
    public final int variant;
    public final SelectionCallback $onDismiss;
    public final ChatSummary $chat;

    public ChatUuidAction(SelectionCallback m, ChatSummary chat, int i) {
        super(0);
        this.variant = i;
        this.$onDismiss = m;
        this.$chat = chat;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The uuid is read each time the callback runs, not once when it is built.
                String str = this.$chat.getUuid();
                this.$onDismiss.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.$chat.getUuid();
                this.$onDismiss.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
