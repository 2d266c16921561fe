/*
 * R8-merged actions of the conversation screen's message list over the chat view model, built as (viewModel,
 * kind) into its MessageActions (ChatScreenKt): 10 asks the view model to reload the open chat's feed, 11 to
 * scroll to the newest message, 12 relabels the day headers (today may have moved), 13 jumps the feed to a day.
 */
package core;

import java.time.LocalDate;

import app.chat2.ChatViewModel;
import app.chat2.MessageFeedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatVmAction extends Lambda<Object> implements Function0<Object>, Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatVmAction(ChatViewModel viewModel, int kind) {
        super(kind == 13 ? 1 : 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.viewModel.requestRefresh();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.requestScrollToBottom();
                return Unit.INSTANCE;
            case 12:
                MessageFeedKt.refreshDayLabels(this.viewModel);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("core.ChatVmAction: kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 13) {
            throw new IllegalArgumentException("core.ChatVmAction: kind " + this.kind + " takes no argument");
        }
        MessageFeedKt.jumpToDay(this.viewModel, (LocalDate) arg);
        return Unit.INSTANCE;
    }
}
