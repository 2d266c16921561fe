/*
 * Supplies two composable bodies around a NavigationActions source. Kind 1 calls A_2.b with
 * ThemeTokens.channelInfo, a color from p4_2.b applied to the n value of composer2.k(w0_2.a), and
 * a slot holding a new kind 0 instance. Kind 0 calls q1_2.f with the same source and
 * ThemeTokens.backToChannel.
 */
package app.chat4;

import D0.A_2;
import D0.p4_2;
import D0.q1_2;
import D0.u0_2;
import D0.w0_2;
import O0.b_2;
import app.actions.NavigationActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public final int kind;
    public final NavigationActions source;

    public ScaffoldLambda(NavigationActions source, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Each kind runs only composer.Q(), skipping its call, when the second argument
                // masked with 11 equals 2 and composer.D() is true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    q1_2.f(this.source, null, false, null, null, ThemeTokens.backToChannel, composer, 196608, 30);
                }
                return unit;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    A_2.b(ThemeTokens.channelInfo, null, b_2.c(-1421727197, composer2, new ScaffoldLambda(this.source, 0)), null, 0.0f, null, p4_2.b(((u0_2) composer2.k(w0_2.a)).n, composer2), composer2, 390, 186);
                }
                return unit;
        }
    }
}
