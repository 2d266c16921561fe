/*
 * Lays out up to three optional slots and a required body inside a padded column, giving each its
 * own color. The leading slot is wrapped in ContentSlot kind 0 and gets its color through
 * D0.F0_2.a. The headline and trailing slots get a text style and color through E0.v_2.a, with
 * trailing wrapped in ContentSlot kind 1. The body sits in a nested box aligned with S0.b_2.b0 and
 * comes after all three slots.
 */
package app.ui;

public final class ScaffoldContent extends K6.m_2 implements J6.e_2 {
    public final J6.e_2 leading;
    public final J6.e_2 headline;
    public final J6.e_2 trailing;
    public final long leadingColor;
    public final long headlineColor;
    public final long trailingColor;
    public final long bodyColor;
    /**
     * The only slot that is never checked for null. It goes straight to E0.v_2.a with changed
     * flags 0, while the other styled slots pass 384.
     */
    public final O0.a_2 body;

    public ScaffoldContent(J6.e_2 leading, J6.e_2 headline, J6.e_2 trailing, long leadingColor, long headlineColor,
            long trailingColor, long bodyColor, O0.a_2 body) {
        super(2);
        this.leading = leading;
        this.headline = headline;
        this.trailing = trailing;
        this.leadingColor = leadingColor;
        this.headlineColor = headlineColor;
        this.trailingColor = trailingColor;
        this.bodyColor = bodyColor;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifierCompanion = S0.n_2.a;
            S0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, D0.l_2.e);
            // The column measure policy is built from n0.l_2.c and S0.b_2.Z. The emit steps below
            // use the same setter order as ContentSlot.
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int compositeKeyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, padded);
            q1.i constructor = q1.j_2.b;
            // Column holding the optional slots
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            q1.h_2 setLocalMap = q1.j_2.e;
            G0.d_2.c0(composer, setLocalMap, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                S5.r1_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, materialized);
            n0.y_2 boxScope = n0.y_2.a;
            // Each optional slot sits between its own W(key) call and a q(false) call. Both run
            // whether or not the slot is null, so the number of these calls does not depend on
            // which slots are present.
            composer.W(-1924971291);
            J6.e_2 leadingContent = this.leading;
            if (leadingContent != null) {
                G0.d_2.a(D0.F0_2.a.a(new Z0.t_2(this.leadingColor)),
                        O0.b_2.c(934657765, composer, new ContentSlot(leadingContent, 0)), composer, 56);
            }
            composer.q(false);
            composer.W(-1924961479);
            J6.e_2 headlineContent = this.headline;
            if (headlineContent != null) {
                z1.K_2 headlineStyle = D0.r4_2.a(F0.e_2.c, composer);
                // A2.m_2 receives leadingContent, which may be null, along with the headline
                // content and the value 2.
                O0.a_2 headlineLambda = O0.b_2.c(434448772, composer, new A2.m_2(leadingContent, 2, headlineContent));
                E0.v_2.a(this.headlineColor, headlineStyle, headlineLambda, composer, 384);
            }
            composer.q(false);
            composer.W(-1924936431);
            J6.e_2 trailingContent = this.trailing;
            if (trailingContent != null) {
                z1.K_2 trailingStyle = D0.r4_2.a(F0.e_2.e, composer);
                O0.a_2 trailingLambda = O0.b_2.c(-796843771, composer, new ContentSlot(trailingContent, 1));
                E0.v_2.a(this.trailingColor, trailingStyle, trailingLambda, composer, 384);
            }
            composer.q(false);
            // The body box reuses the constructor and the three setter references from the column
            // instead of reading q1.j_2 again.
            S0.q_2 bodyAligned = boxScope.a(modifierCompanion, S0.b_2.b0);
            o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.N, false);
            int bodyKeyHash = composer.P;
            G0.m0_2 bodyLocalMap = composer.m();
            S0.q_2 bodyMaterialized = S0.a_2.d(composer, bodyAligned);
            // Box holding the body content
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
            G0.d_2.c0(composer, setLocalMap, bodyLocalMap);
            if (composer.O || !K6.l_2.a(composer.M(), bodyKeyHash)) {
                S5.r1_2.t(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, bodyMaterialized);
            int bodyStyleKey = F0.e_2.a;
            z1.K_2 bodyStyle = D0.r4_2.a(bodyStyleKey, composer);
            O0.a_2 bodyContent = this.body;
            E0.v_2.a(this.bodyColor, bodyStyle, bodyContent, composer, 0);
            // These two q(true) calls pair with the two a0() calls above, the body box first and
            // then the column.
            composer.q(true);
            composer.q(true);
        }
        return u6.s_2.a;
    }
}
