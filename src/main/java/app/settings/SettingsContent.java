/*
 * Draws one of six small pieces of settings UI each time invoke is called with a scope object, a
 * composer and an int of flags. The kind given to the constructor picks the piece. The label fixed
 * at construction is the only text that varies, so one instance always draws the same words. Most
 * branches pass the label through StringResources.localize, and some tint it with
 * ThemeAlpha.accent. Every branch returns the same x6.s_2.a value, so the only output is what
 * reaches the composer.
 */
package app.settings;

import app.mesh.MeshUtils;
import app.theme.AppColors;
import app.ui.support.ComposeHelpers;

public final class SettingsContent extends N6.m_2 implements M6.f {
    /**
     * Picks the branch in invoke. 0 builds a row with a resource title, the raw label and a hint.
     * 1 and 2 draw an accent-coloured localized label. 3 hands the label to LabelText. 4 draws a
     * plain localized label. Every other value, negative ones included, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Shown without localizing in kind 0 and passed through StringResources.localize in kinds 1,
     * 2, 4 and default. Kind 3 passes it to LabelText together with 17.
     */
    public final String label;

    public SettingsContent(String str, int i) {
        super(3);
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                n0.y_2 sectionScope = (n0.y_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N6.l_2.f(sectionScope, "$this$Section");
                // Content is drawn unless the flags masked with 81 equal exactly 16 and
                // composer.D() is true; in that case composer.Q() runs instead. For example, flags
                // 16 give 16 & 81 = 16, so D() decides, while flags 0 give 0 and the content is
                // always drawn.
                if ((intValue & 81) != 16 || !composer.D()) {
                    S0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f);
                    n0.m0_2 measurePolicyB = n0.l0.b(n0.l_2.g, S0.b_2.X, composer, 54);
                    int i = composer.P;
                    G0.m0_2 layoutStateM = composer.m();
                    S0.q_2 modifierD = S0.a_2.d(composer, modifierE);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    composer.a0();
                    // composer.O chooses between composer.l with the constructor and composer.j0.
                    // The same flag later forces the key-hash write.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicyB);
                    G0.d_2.c0(composer, q1.j_2.e, layoutStateM);
                    q1.h_2 applier = q1.j_2.g;
                    // The key hash is written when composer.O is set or when the value from
                    // composer.M() differs from i, the value of composer.P read before a0. An
                    // unchanged i is not written again.
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(i))) {
                        MeshUtils.setCompositeKeyHash(i, composer, i, applier);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, modifierD);
                    String strE = s1.a_2.e(2131755430, composer);
                    G0.Z0_2 contentLocals = D0.l4_2.a;
                    // The resource string comes first and the label second, and both use the style
                    // read once per call from contentLocals.
                    D0.c4_2.b(strE, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer.k(contentLocals)).k, composer, 0, 0, 65534);
                    D0.c4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer.k(contentLocals)).k, composer, 0, 0, 65534);
                    composer.q(true);
                    // Comes after composer.q(true), so the hint follows the sequence that began at
                    // composer.a0() rather than sitting between the two texts.
                    ComposeHelpers.hint("Tell this number when reporting a problem — it says exactly which build you are running.", composer, 6);
                } else {
                    composer.Q();
                }
                return x6.s_2.a;
            case 1:
                n0.n0_2 buttonScope = (n0.n0_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                // Kinds 1 and 2 have identical bodies and draw the same accent-coloured text.
                if ((intValue2 & 81) != 16 || !composer2.D()) {
                    D0.c4_2.b(Localization.localize(this.label, composer2), null, AppColors.accent(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return x6.s_2.a;
            case 2:
                n0.n0_2 buttonScope2 = (n0.n0_2) obj;
                G0.p_2 composer3 = (G0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                N6.l_2.f(buttonScope2, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.D()) {
                    D0.c4_2.b(Localization.localize(this.label, composer3), null, AppColors.accent(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.Q();
                }
                return x6.s_2.a;
            // The int flags are read and dropped, so unlike the other branches this one never
            // takes the composer.Q() path.
            case 3:
                g0.r_2 animatedVisibilityScope = (g0.r_2) obj;
                G0.p_2 composer4 = (G0.p_2) obj2;
                ((Number) obj3).intValue();
                N6.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The label reaches the screen only through LabelText(this.label, 17) given to
                // O0.b_2.c; this branch draws no text of its own.
                D0.m3_2.a(null, t0.e_2.b(16), Z0.t_2.c(Z0.t_2.b, 0.8f), Z0.t_2.e, 0.0f, 0.0f, null, O0.b_2.c(-1088229354, composer4, new LabelText(this.label, 17)), composer4, 12586368, 113);
                return x6.s_2.a;
            case 4:
                n0.n0_2 buttonScope3 = (n0.n0_2) obj;
                G0.p_2 composer5 = (G0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                N6.l_2.f(buttonScope3, "$this$TextButton");
                if ((intValue4 & 81) != 16 || !composer5.D()) {
                    D0.c4_2.b(Localization.localize(this.label, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return x6.s_2.a;
            default:
                n0.n0_2 buttonScope4 = (n0.n0_2) obj;
                G0.p_2 composer6 = (G0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Same as kind 4 except for the scope name string checked.
                N6.l_2.f(buttonScope4, "$this$Button");
                if ((intValue5 & 81) != 16 || !composer6.D()) {
                    D0.c4_2.b(Localization.localize(this.label, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return x6.s_2.a;
        }
    }
}
