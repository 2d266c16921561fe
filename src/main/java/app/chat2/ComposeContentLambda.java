/*
 * Two-argument lambda taking a composer and an int of flags. Case 0 passes scaffoldState and
 * ComposableCache.titleLambda to D0.l1_2.f. The default case wraps a new case-0 instance through
 * O0.b_2.c and passes it, with ComposableCache.actionLambda, to D0.A_2.b, so case 0 runs inside
 * the default case. In both cases, when the masked flags equal 2 and composer.D() is true, only
 * Q() runs.
 */
package app.chat2;

import app.actions.NavigationActions;

// Composable content selected by caseIndex: 0 renders the icon button, otherwise the bar that hosts it.
public final class ComposeContentLambda extends N6.m_2 implements M6.e_2 {
    public final int caseIndex;

    public final NavigationActions scaffoldState;

    public ComposeContentLambda(NavigationActions scaffoldState, int i) {
        super(2);
        this.caseIndex = i;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x6.s_2 unit = x6.s_2.a;
        switch (caseIndex) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // 0xb keeps bits 0, 1 and 3. Flags of 2 meet the test, while 3 or 10 do not, so
                // content is emitted for those.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 titleLambda = ComposableCache.titleLambda;
                    D0.l1_2.f(this.scaffoldState, null, false, null, null, titleLambda, composer, 196608, 30);
                }
                return unit;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
					O0.a_2 actionButtonStyle = ComposableCache.actionLambda;
                    O0.a_2 updatedlambda = O0.b_2.c(-1437344911, composer2, new ComposeContentLambda(this.scaffoldState, 0));
                    float color = D0.j4_2.a;
                    D0.A_2.b(actionButtonStyle, null, updatedlambda, null, 0.0F, null,
                            D0.j4_2.b(((D0.p0_2) composer2.k(D0.r0_2.a)).n, composer2), composer2, 390,
                            186);
                }
                return unit;
        }
    }
}
