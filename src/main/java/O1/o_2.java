/*
 * R8-merged actions of the conversation screen's message list over the chat view model (O1.o_2), built as
 * (viewModel, kind) into its MessageActions (ChatScreenKt): 12 scrolls the feed to a message by its uuid
 * (loading around it when needed), 13 reloads the open chat from the database.
 */
package O1;

import app.chat2.ChatViewModel;
import app.chat2.MessageFeedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda<Object> implements Function0<Object>, Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final int kind;

    public o_2(ChatViewModel viewModel, int kind) {
        super(kind == 12 ? 1 : 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalArgumentException("O1.o_2: kind " + this.kind + " takes an argument");
        }
        MessageFeedKt.reloadCurrentChat(this.viewModel);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object uuid) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("O1.o_2: kind " + this.kind + " takes no argument");
        }
        MessageFeedKt.scrollToMessage(this.viewModel, (String) uuid, true);
        return Unit.INSTANCE;
    }
}
