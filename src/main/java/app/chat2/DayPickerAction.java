/*
 * The day picker sheet's two open actions (the history sheet's openMessageAction and openDayAction):
 * kind 0 is handed a search hit's message uuid and scrolls the feed to that message, kind 1 a picked
 * day and loads the feed around it. Either jump goes to selectDay (UiCallbacks kind 7), which runs it
 * unless one is still running, then clears the selection and closes the sheet.
 */
package app.chat2;

import java.time.LocalDate;

public final class DayPickerAction extends N6.m_2 implements M6.c_2 {
    public final int kind;
    public final app.calls.UiCallbacks selectDay;
    public final ChatViewModel viewModel;

    public DayPickerAction(app.calls.UiCallbacks selectDay, ChatViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.selectDay = selectDay;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        ChatViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function0 jump;
        if (this.kind == 0) {
            String uuid = (String) arg;
            jump = () -> MessageFeedKt.scrollToMessage(viewModel, uuid, true);
        } else {
            LocalDate day = (LocalDate) arg;
            jump = () -> MessageFeedKt.jumpToDay(viewModel, day);
        }
        this.selectDay.invoke(jump);
        return x6.s_2.a;
    }
}
