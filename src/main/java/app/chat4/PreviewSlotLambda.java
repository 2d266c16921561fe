/*
 * Two-argument slot content whose branch is picked by mode. Mode 0 calls D0.q1_2.f with the stored
 * NavigationActions and ChatComposableSingletons.backIconLambda. Any other mode calls D0.A_2.b
 * with groupInfoTitleLambda and a new mode-0 instance passed through O0.b_2.c, so one
 * NavigationActions value reaches both levels.
 */
package app.chat4;

import app.actions.NavigationActions;
import x6.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewSlotLambda extends Lambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ NavigationActions navigationActions;

    public /* synthetic */ PreviewSlotLambda(NavigationActions navigationActions, int i) {
        super(2);
        this.mode = i;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                G0.p_2 composer = (G0.p_2) p1;
                int intValue = ((Number) p2).intValue();
                // Q() replaces drawing only when the int masked with 11 equals 2 and D() is true:
                // both 2 and 6 give 2 and can skip, while 3 & 11 = 3 always draws.
                if ((intValue & 11) != 2 || !composer.D()) {
                    D0.q1_2.f(this.navigationActions, null, false, null, null, ChatComposableSingletons.backIconLambda, composer, 196608, 30);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                G0.p_2 slotComposer = (G0.p_2) p1;
                int slotChanged = ((Number) p2).intValue();
                if ((slotChanged & 11) != 2 || !slotComposer.D()) {
                    D0.A_2.b(ChatComposableSingletons.groupInfoTitleLambda, null, O0.b_2.c(-1319312517, slotComposer, new PreviewSlotLambda(this.navigationActions, 0)), null, 0.0f, null, D0.p4_2.b(((D0.u0_2) slotComposer.k(D0.w0_2.a)).n, slotComposer), slotComposer, 390, 186);
                } else {
                    slotComposer.Q();
                }
                return Unit.a;
        }
    }
}
