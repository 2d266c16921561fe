/*
 * Draws a composable made of an AnimatedLogo followed by a text element that shows the stored
 * content. The two branches are identical except for the Boolean passed to AnimatedLogo: index 0
 * passes true, and every other index passes false. Each branch first checks whether it may skip.
 * If it may not, it builds a layout node from the measure policy of l0.b, writes the policy,
 * locals and modifier into it with G0.d_2.c0, emits the logo and the text as children, and closes
 * with composer.q(true).
 */
package app.auth;

import D0.c4_2;

import W5.UiHelpers;

import Y3.ChatScreenHelpers;

import n0.l0;
import n0.m0_2;

public final class ComposeContent extends N6.m_2 implements M6.e_2 {
    public final int index;
    /**
     * The same content is drawn by both branches; only the logo flag differs.
     */
    public final z1.f content;

    public ComposeContent(z1.f content, int index) {
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // When (obj2 & 0xb) equals 2 and composer.D() is true, the branch calls
                // composer.Q() and draws nothing. For example, obj2 = 2 with D() true skips, while
                // obj2 = 3 always draws.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.h_2 alignment = S0.b_2.X;
                    n0.f arrangement = n0.l_2.e;
                    S0.n_2 modifier = S0.n_2.a;
                    m0_2 measurePolicy = l0.b(arrangement, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materializedModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    composer.a0();
                    // Takes the l(constructor) path when composer.O is true, and the j0() path
                    // otherwise.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    // The key hash is written only when composer.O is true or when N6.l_2.a
                    // rejects the value M() returns against compositeKeyHash.
                    if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash)) {
                        UiHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                    // The logo gets 80 through c_2.m, and the text modifier gets -26 and 0.0F
                    // through a_2.j.
                    app.ui.chat.ChatUiSupport.AnimatedLogo(androidx.compose.foundation.layout.c_2.m(modifier, 80), true, composer, 54);
                    S0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(modifier, -26, 0.0F, 2);
                    c4_2.c(this.content, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            composer, 48, 0, 262140);
                    composer.q(true);
                }
                return x6.s_2.a;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    S0.h_2 alignment = S0.b_2.X;
                    n0.f arrangement = n0.l_2.e;
                    S0.n_2 modifier = S0.n_2.a;
                    m0_2 measurePolicy = l0.b(arrangement, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materializedModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash)) {
                        UiHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                    // The only difference from index 0: this branch passes false to AnimatedLogo.
                    app.ui.chat.ChatUiSupport.AnimatedLogo(androidx.compose.foundation.layout.c_2.m(modifier, 80), false, composer, 54);
                    S0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(modifier, -26, 0.0F, 2);
                    c4_2.c(this.content, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            composer, 48, 0, 262140);
                    composer.q(true);
                }
                return x6.s_2.a;
            }
        }
    }
}
