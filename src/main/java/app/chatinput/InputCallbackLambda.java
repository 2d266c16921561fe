/*
 * The chat header's lock item for today (app.chat2.ChatScreenLambda), built as (focus manager, kind, the
 * screen's day lock action). Kind 29 takes the menu the header shows for today (lock or unlock), clears the
 * focus and hands today and that menu to the day lock action.
 */
package app.chatinput;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputCallbackLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final X0.g_2 focusManager;
    public final int kind;
    public final Function2 dayLockAction;

    public InputCallbackLambda(X0.g_2 focusManager, int kind, Function2 dayLockAction) {
        super(1);
        this.focusManager = focusManager;
        this.kind = kind;
        this.dayLockAction = dayLockAction;
    }

    @Override
    public final Object invoke(Object lockMenu) {
        if (this.kind != 29) {
            throw new IllegalArgumentException("InputCallbackLambda: no kind " + this.kind);
        }
        X0.g_2.a(this.focusManager);
        this.dayLockAction.invoke(LocalDate.now(ZoneId.systemDefault()), lockMenu);
        return Unit.INSTANCE;
    }
}
