/*
 * The chat header's two entries to the chat history sheet (ChatScreenLambda), built as (focus manager, the
 * screen's day picker opener, kind): focus is cleared, then the sheet opens on this month, kind 0 on its
 * message search tab and kind 1 on its calendar.
 */
package app.chat2;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda<Object> implements Function0<Object> {
    public final X0.g_2 focusManager;
    public final Function2 openHistory;
    public final int kind;

    public CallbackLambda(X0.g_2 focusManager, Function2 openHistory, int kind) {
        super(0);
        this.focusManager = focusManager;
        this.openHistory = openHistory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        X0.g_2.a(this.focusManager);
        switch (this.kind) {
            case 0:
                this.openHistory.invoke(MainTab.MESSAGES, YearMonth.now());
                return Unit.INSTANCE;
            case 1:
                this.openHistory.invoke(MainTab.CALENDAR, YearMonth.now());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackLambda: no kind " + this.kind);
        }
    }
}
