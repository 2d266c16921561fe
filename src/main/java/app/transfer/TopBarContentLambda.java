/*
 * A two-branch composable body over one NavigationActions. Case 0 passes it and
 * PreferencesStub.navigationIcon to D0.q1_2.f. Any other index builds a D0.A_2.b bar with
 * PreferencesStub.title, using a nested case-0 instance as its slot. Both branches skip only when
 * the changed mask ANDed with 0xb is 2 and p.D() holds.
 */
package app.transfer;

import D0.p4_2;

import app.actions.NavigationActions;

public final class TopBarContentLambda extends K6.m_2 implements J6.e_2 {
    public final int caseIndex;
    public final NavigationActions content;

    public TopBarContentLambda(NavigationActions content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        NavigationActions a = content;
        u6.s_2 a1 = u6.s_2.a;
        switch (caseIndex) {
            case 0:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 b = PreferencesStub.navigationIcon;
                        // The NavigationActions goes in as the first argument, the same slot
                        // ScreenContentLambda fills with its callback.
                        D0.q1_2.f(a, null, false, null, null, b, p, 196608, 30);
                    }
                    return a1;
                }
            default:
                {
                    G0.p_2 p = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && p.D()) {
                        p.Q();
                    } else {
                        O0.a_2 a2 = PreferencesStub.title;
                        // The nested instance shares the same NavigationActions, so the bar's icon
                        // and this branch act on one object.
                        O0.a_2 a_ = O0.b_2.c(-1510243335, p, new TopBarContentLambda(a, 0));
                        float a3 = p4_2.a;
                        D0.A_2.b(a2, null, a_, null, 0.0F, null, p4_2.b(((D0.u0_2) p.k(D0.w0_2.a)).n, p), p, 390,
                                186);
                    }
                    return a1;
                }
        }
    }
}
