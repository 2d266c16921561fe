/*
 * Two-argument lambda whose kind picks between two unrelated bodies that share the flag and the
 * two stored values. Kind 0 is a composable that builds a top app bar and hands the flag and both
 * stored states to a ChatTopBarLambda for the actions slot. Any other kind handles a day pick,
 * where the stored values are a Function1 and a ChatActionHandler and the date goes to one of
 * them.
 */
package app.contacts;

import D0.p4_2;
import D0.u0_2;
import D0.w0_2;

import app.chat4.ChatActionHandler;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final boolean flag;
    public final Object firstValue;
    public final Object secondValue;

    public ScreenContentLambda(boolean flag, Object firstValue, Object secondValue, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondValue;
        Object first = this.firstValue;
        boolean flagValue = this.flag;
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) arg1;
                // In this branch arg2 is the changed mask, and 11 keeps bits 0, 1 and 3. A value
                // of 2 with composer.D() true therefore only calls Q(), while 3 stays 3 and the
                // bar is drawn.
                if ((((Number) arg2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    O0.a_2 title = ComposableSingletons.composable2;
                    O0.a_2 navigationIcon = ComposableSingletons.composable1;
                    // The flag reaches ChatTopBarLambda as its disabled argument.
                    O0.a_2 actions = O0.b_2.c(-2134625015, composer, new ChatTopBarLambda(flagValue, (G0.b0_2) first, (G0.b0_2) second));
                    float elevation = p4_2.a;
                    D0.A_2.b(title, null, navigationIcon, actions, 0.0f, null, p4_2.b(((u0_2) composer.k(w0_2.a)).n, composer), composer, 3462, 178);
                    break;
                }
            default:
                LocalDate date = (LocalDate) arg1;
                boolean isSelected = (Boolean) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "day");
                // The Function1 runs only for a selected day while the flag is false; an
                // unselected day, or any day while the flag is true, goes to the handler instead.
                if (isSelected && !flagValue) {
                    ((Function1) first).invoke(date);
                    break;
                } else {
                    ((ChatActionHandler) second).invoke(date);
                    break;
                }
        }
        return unit;
    }
}
