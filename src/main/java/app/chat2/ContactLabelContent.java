/*
 * Composable body run inside BoxWithConstraints. It decides, for the available width, whether to
 * show the full contact text or a shortened label followed by a tappable link. The choice is
 * computed once and stored in the composer until the full text's length, the label, the width, the
 * style or the measurer changes. In the label case, an int[1] is also remembered and handed to
 * both a layout modifier on the surrounding column and the ContactLabelClickHandler, so both refer
 * to the same array across recompositions.
 */
package app.chat2;

import app.mesh.MeshUtils;

public final class ContactLabelContent extends N6.m_2 implements M6.f {
    /**
     * Full text shown when the label does not overflow; only its length serves as a remember key.
     */
    public final String textMeasurer;
    public final String label;
    public final String text;
    public final G0.b0_2 style;
    public final long modifier;
    /**
     * Actions handed unchanged to the click handler.
     */
    public final ContactLabelActions contactId;
    /**
     * Style used for measuring and for both the full-text and label Text calls.
     */
    public final z1.K_2 contactState;
    /**
     * Measurer used to lay out the label at the line limit.
     */
    public final z1.I color;

    public ContactLabelContent(String textMeasurer, String label, z1.K_2 contactState, z1.I color, long modifier, ContactLabelActions contactId, String text, G0.b0_2 style) {
        super(3);
        this.textMeasurer = textMeasurer;
        this.label = label;
        this.contactState = contactState;
        this.color = color;
        this.modifier = modifier;
        this.contactId = contactId;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.u_2 boxScope = (n0.u_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(boxScope, "$this$BoxWithConstraints");
        // Standard skip check. If the caller's flags do not yet say whether boxScope changed, the
        // composer is asked. When nothing changed (masked bits equal 18) and skipping is allowed,
        // the whole body is skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Integer.MAX_VALUE here means unbounded width, in which case nothing is measured and
            // the full text is shown.
            int maxWidth = L1.a_2.i(boxScope.b);
            String str = this.textMeasurer;
            int length = str.length();
            composer.W(1500384353);
            String str2 = this.label;
            boolean labelChanged = composer.f(str2);
            // Every measurement input is a key, but the full text counts only by length, so an
            // edit that keeps its length does not recompute.
            boolean z9 = composer.d(length) | labelChanged | composer.d(maxWidth);
            z1.K_2 textStyle = this.contactState;
            boolean z10 = z9 | composer.f(textStyle) | composer.f(this.color);
            Object M9 = composer.M();
            G0.V_2 empty = G0.l_2.a;
            boolean overflows = false;
            // Recompute when a key changed or nothing has been stored yet.
            if (z10 || M9 == empty) {
                // The short label gets a tap-to-manage link when it is shorter than the full text or fills the line limit
                if (maxWidth != Integer.MAX_VALUE) {
                    z1.f annotated = new z1.f(str2, null, 6);
                    long maxWidthConstraints = D.q_2.h(maxWidth, 0, 13);
                    z1.n_2 paragraph = z1.I.a(this.color, annotated, textStyle, 9, maxWidthConstraints, 1964).b;
                    // With label "Ann" (3 chars) and full text "Ann Lee" (7 chars) this is true
                    // without looking at the paragraph. With equal lengths it is true only if the
                    // measured paragraph's f value reaches 9, the same number passed as the limit.
                    overflows = str2.length() < str.length() || paragraph.f >= 9;
                }
                M9 = overflows;
                composer.g0(M9);
            }
            boolean booleanValue = (Boolean) M9;
            composer.q(false);
            // Not overflowing: only the full text is drawn.
            if (!booleanValue) {
                composer.W(-732153919);
                D0.c4_2.b(this.textMeasurer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                composer.q(false);
            } else {
                Object M10 = MeshUtils.rememberedInGroup(-732036894, 1500410785, composer);
                if (M10 == empty) {
                    M10 = new int[1];
                    composer.g0(M10);
                }
                int[] iArr = (int[]) M10;
                composer.q(false);

                S0.n_2 modifierCompanion = S0.n_2.a;
                // The column's layout modifier receives the same remembered array that the click
                // handler gets below.
                S0.q_2 e9 = androidx.compose.ui.layout.a_2.e(modifierCompanion, new app.chat.ui.DispatchLambda(iArr, 19));
                n0.x a9 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                int i10 = composer.P;
                G0.m0_2 localMap = composer.m();
                S0.q_2 d9 = S0.a_2.d(composer, e9);
                q1.k_2.M.getClass();
                q1.i applier = q1.j_2.b;
                // Emits the column node: created through the applier on first insertion, reused
                // otherwise, then measure policy, composition locals, key hash and modifier are
                // written in that order.
                composer.a0();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, a9);
                G0.d_2.c0(composer, q1.j_2.e, localMap);
                q1.h_2 setCompositeKeyHash = q1.j_2.g;
                // The key hash is written only when inserting or when the stored value differs.
                if (composer.O || !N6.l_2.a(composer.M(), i10)) {
                    MeshUtils.encodeFieldWithValue(i10, composer, i10, setCompositeKeyHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, d9);
                D0.c4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, textStyle, composer, 0, 3120, 55294);
                String stringResource = s1.a_2.e(2131755253, composer);
                long fontSize = Y3.a_2.L(14);
                E1.k_2 fontWeight = E1.k_2.S;
                x1.g_2 role = new x1.g_2(0);
                z1.I measurer = this.color;
                String fullText = this.textMeasurer;
                ContactLabelActions za = this.contactId;
                String str6 = this.text;
                G0.b0_2 mutableState = this.style;
                // The handler captures the measurer, full text, style, width and shared array, so
                // a tap sees the same inputs used for the overflow decision.
                ContactLabelClickHandler clickHandler = new ContactLabelClickHandler(za, measurer, fullText, textStyle, maxWidth, str6, iArr, mutableState);
                S0.q_2 p = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, role, clickHandler, 3), 0.0F, 4, 0.0F, 2, 5);

                D0.c4_2.b(stringResource, p, this.modifier, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                // Closes the column node, then its group.
                composer.q(true);
                composer.q(false);
            }
        }
        return x6.s_2.a;
    }
}
