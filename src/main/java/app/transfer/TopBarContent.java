/*
 * Two-argument Compose body with two roles chosen by index, both sharing one onNavigate. Index 0
 * passes onNavigate and TopBarLambdas.iconContent to D0.q1_2.f. Any other index passes
 * TopBarLambdas.titleContent to D0.A_2.b, with a nested index-0 instance as its third argument.
 */
package app.transfer;

import D0.p4_2;

import app.common.NavigationAction;

public final class TopBarContent extends K6.m_2 implements J6.e_2 {
    public final int index;
    public final NavigationAction onNavigate;

    public TopBarContent(NavigationAction onNavigate, int index) {
        super(2);
        this.index = index;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u6.s_2 unit = u6.s_2.a;
        switch (index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // With flags 2, 2 & 0xb = 2, so the body takes composer.Q() when composer.D() is
                // true. With flags 3, 3 & 0xb = 3, so it always builds.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 iconContent = TopBarLambdas.iconContent;
                    D0.q1_2.f(onNavigate, null, false, null, null, iconContent, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 titleContent = TopBarLambdas.titleContent;
                    // The nested instance reuses this onNavigate, so the icon and the bar act on
                    // the same navigation callback.
                    O0.a_2 navigationIcon = O0.b_2.c(2089445786, composer, new TopBarContent(onNavigate, 0));
                    float defaultsValue = p4_2.a;
                    D0.A_2.b(titleContent, null, navigationIcon, null, 0.0F, null, p4_2.b(((D0.u0_2) composer.k(D0.w0_2.a)).n, composer), composer, 390, 186);
                }
                return unit;
            }
        }
    }
}
