/*
 * Replays one of two composable calls with arguments captured at construction, invoked as
 * (composer, int). Kind 0 calls M3_2.b and any other kind calls CallUiComponents.SectionCard. The
 * fields are shared across kinds, so firstArg, secondArg and content hold different types
 * depending on which constructor built the instance, and each branch casts them back.
 */
package app.ui;

import D0.M3_2;
import app.call.ui.CallUiComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RippleComposableFunction extends Lambda implements Function2 {
    public final int kind;
    /**
     * Flags recorded for the captured call; invoke ORs in bit 1 before passing them through
     * G0.d_2.g0.
     */
    public final int changed;
    public final Function content;
    public final Object firstArg;
    public final long longArg0;
    public final long longArg1;
    public final S0.q_2 modifier;
    public final Object secondArg;

    public RippleComposableFunction(S0.q_2 modifier, long longArg0, long longArg1, Function3 firstArg, Function2 secondArg, O0.a_2 content, int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.longArg0 = longArg0;
        this.longArg1 = longArg1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The title goes in firstArg, the icon in secondArg and onClick in content; invoke must cast
     * them back in the same order.
     */
    public RippleComposableFunction(String title, f1.e_2 icon, long longArg0, long longArg1, S0.q_2 modifier, Function0 onClick, int changed) {
        super(2);
        this.kind = 1;
        this.firstArg = title;
        this.secondArg = icon;
        this.longArg0 = longArg0;
        this.longArg1 = longArg1;
        this.modifier = modifier;
        this.content = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int g0 = G0.d_2.g0(this.changed | 1);
                M3_2.b(this.modifier, this.longArg0, this.longArg1, (Function3) this.firstArg, (Function2) this.secondArg, (O0.a_2) this.content, composer, g0);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so those instances must have come from the
            // title/icon constructor or the casts fail.
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int g02 = G0.d_2.g0(this.changed | 1);
                CallUiComponents.SectionCard((String) this.firstArg, (f1.e_2) this.secondArg, this.longArg0, this.longArg1, this.modifier, (Function0) this.content, composer2, g02);
                return Unit.INSTANCE;
        }
    }
}
