/*
 * Restart blocks of SecurityUi's composables (R8-merged): each redraws its composable with the
 * arguments captured at construction and the changed flags with the low bit set. The five-argument
 * form is deviceListSection's; kind 8 is passcodeInfo's and kind 9 chatSecuritySettings'.
 */
package D0;

import java.util.List;

import app.ui.security.SecurityUi;

public final class k_2 extends N6.m_2 implements M6.e_2 {
    // -1 marks the five-argument form (deviceListSection).
    public final int N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final int S;

    public k_2(String title, List devices, M6.c_2 showNewBadge, M6.c_2 showCode, int changed) {
        this(title, devices, showNewBadge, showCode, changed, -1);
    }

    public k_2(String first, String second, M6.a_2 third, M6.a_2 fourth, int changed, int kind) {
        this((Object) first, second, third, fourth, changed, kind);
    }

    private k_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        N = kind;
        O = first;
        P = second;
        Q = third;
        R = fourth;
        S = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        ((Number) p2).intValue();
        int changed = G0.d_2.g0(S | 1);
        switch (N) {
            case -1:
                SecurityUi.deviceListSection((String) O, (List) P, (M6.c_2) Q, (M6.c_2) R, composer, changed);
                break;
            case 8:
                SecurityUi.passcodeInfo((String) O, (String) P, (M6.a_2) Q, (M6.a_2) R, composer, changed);
                break;
            default:
                SecurityUi.chatSecuritySettings((String) O, (String) P, (M6.a_2) Q, (M6.a_2) R, composer, changed);
                break;
        }
        return x6.s_2.a;
    }
}
