/*
 * Draws toolbar content in one of two roles, chosen by caseIndex. The default case lays out a bar
 * through D0.A_2.b, with composableA in the first slot and, in the third slot, a nested
 * ToolbarContent in case 0 wrapped by O0.b_2.c. Case 0 passes navState and composableB to
 * D0.l1_2.f. Both cases are skipped only when the change bits masked with 0xb equal 2 and
 * $composer.D() is true; for example, 2 can skip, while 3 always draws.
 */
package app.chat2;

import app.actions.NavigationActions;

public final class ToolbarContent extends N6.m_2 implements M6.Function2 {
    public final int caseIndex;
    public final NavigationActions navState;

    public ToolbarContent(NavigationActions navigator, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.navState = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x6.Unit unit = x6.Unit.a;
        switch (this.caseIndex) {
            case 0: {
                G0.p_2 $composer = (G0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 0xb) == 2 && $composer.D()) {
                    $composer.Q();
                } else {
                    O0.a_2 lambda = ComposableLambdas3.composableB;
                    D0.l1_2.f(this.navState, null, false, null, null, lambda, $composer, 196608, 30);
                }

                return unit;
            }
            default: {
                G0.p_2 $composer = (G0.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 0xb) == 2 && $composer.D()) {
                    $composer.Q();
                } else {
                    O0.a_2 lambda1 = ComposableLambdas3.composableA;
                    // The nested instance reuses the same navState, so both roles act on one
                    // NavigationActions object.
                    O0.a_2 lambda2 = O0.b_2.c(-1319312517, $composer, new ToolbarContent(this.navState, 0));
                    float barHeight = D0.j4_2.a;
                    D0.A_2.b(lambda1, null, lambda2, null, 0.0F, null, D0.j4_2.b(((D0.p0_2)$composer.k(D0.r0_2.a)).n, $composer), $composer, 390, 186);
                }

                return unit;
            }
        }
    }
}
