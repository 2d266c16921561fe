/*
 * Composable body of shape (composer, flags) that forwards a captured long, an argument and a
 * content function to one of two composables. The body is skipped with Q() when the low two flag
 * bits equal 2 and composer.D() is true. Kind 0 also reads a style from a composition local and
 * wraps the content in a ComposeLambda.
 */
package app.ui;

import D0.k4_2;
import D0.l4_2;
import app.actions.ComposeLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CompositionHostLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final Function content;
    public final long longArg;

    public CompositionHostLambda(long j, Object obj, Function function, int i) {
        super(2);
        this.kind = i;
        this.longArg = j;
        this.arg = obj;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Skipping needs both conditions: flags 6 give 6 & 3 = 2, and if D() is also true,
                // Q() runs instead of the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    z1.K_2 textStyle = ((k4_2) composer.k(l4_2.a)).m;
                    // The content is wrapped as ComposeLambda kind 4 under a fixed key and handed
                    // to E0.v_2.a with style m and flags 384.
                    O0.a_2 body = O0.b_2.c(1327513942, composer, new ComposeLambda((n0.e0_2) this.arg, 4, (Function3) this.content));
                    E0.v_2.a(this.longArg, textStyle, body, composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // In the default kind, arg must be a z1.K_2 and content a Function2.
                    E0.Z_2.b(this.longArg, (z1.K_2) this.arg, (Function2) this.content, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
