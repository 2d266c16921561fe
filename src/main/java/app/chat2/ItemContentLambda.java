/*
 * A three-argument callback whose behaviour depends on id, which is fixed by the constructor that
 * ran. With id 0 it lays out a full-width column holding a small text label. When selected is set,
 * that column also holds a clickable row with an icon and a second label, and the row's click
 * action is built around the A2.j_2 that was passed in. With id 1 it takes a modifier and returns
 * it extended with a draw block built from a color read through c0, the callback and the selected
 * flag.
 */
package app.chat2;

public final class ItemContentLambda extends N6.m_2 implements M6.f {
    /**
     * 0 when built from (selected, A2.j_2) and 1 when built from (M6.a_2, boolean); any value
     * other than 0 takes the default branch of invoke.
     */
    public final int id;
    public final M6.a_2 callback;
    public final boolean selected;

    /**
     * The case 0 branch casts callback back to A2.j_2, so only instances built by this constructor
     * may take that branch.
     */
    public ItemContentLambda(boolean selected, A2.j_2 nextAction) {
        super(3);
        this.id = 0;
        this.selected = selected;
        this.callback = nextAction;
    }

    public ItemContentLambda(M6.a_2 navigate, boolean isFirst) {
        super(3);
        this.id = 1;
        this.callback = navigate;
        this.selected = isFirst;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                G0.p_2 c0 = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the masked flags equal 16 and c0.D() returns true, c0.Q() is called and no
                // content is emitted; any other flag combination builds the column.
                if ((changed & 0x51) == 16 && c0.D()) {
                    c0.Q();
                } else {
                    S0.n_2 companion = S0.n_2.a;
                    S0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    n0.f verticalArrangement = n0.l_2.g;
                    S0.h_2 horizontalAlignment = S0.b_2.X;
                    n0.m0_2 column = n0.l0.b(verticalArrangement, horizontalAlignment, c0, 54);
                    int compositeKeyHash = c0.P;
                    G0.m0_2 currentCompositionLocals = c0.m();
                    S0.q_2 padding = S0.a_2.d(c0, fillMaxWidth);
                    q1.i constructor = q1.j_2.b;
                    // Each c0.a0() here is later closed by c0.q(true), and each c0.W(...) by
                    // c0.q(false); add or remove steps in matching pairs so the sequence stays
                    // balanced.
                    c0.a0();
                    if (c0.O) {
                        c0.l(constructor);
                    } else {
                        c0.j0();
                    }
                    q1.h_2 measurePolicySetter = q1.j_2.f;
                    G0.d_2.c0(c0, measurePolicySetter, column);
                    q1.h_2 localsSetter = q1.j_2.e;
                    G0.d_2.c0(c0, localsSetter, currentCompositionLocals);
                    q1.h_2 keyHashSetter = q1.j_2.g;
                    // The key hash is written only for a new node (c0.O true) or when the value
                    // returned by c0.M() differs from compositeKeyHash.
                    if (c0.O || !N6.l_2.a(c0.M(), compositeKeyHash)) {
                        W5.a1_2.u(compositeKeyHash, c0, compositeKeyHash, keyHashSetter);
                    }
                    q1.h_2 modifierSetter = q1.j_2.d;
                    G0.d_2.c0(c0, modifierSetter, padding);
                    String stringResource = s1.a_2.e(2131755423, c0);
                    long on = app.theme.StringResources.g(c0);
                    D0.c4_2.b(stringResource, null, on, Y3.a_2.L(12), null, E1.k_2.T, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c0, 199680, 0, 131026);
                    c0.W(1455265836);
                    // Without selection the column holds only the first label.
                    if (this.selected) {
                        S0.q_2 background = androidx.compose.foundation.a_2.b(C4.b_2.u(companion, t0.e_2.b(8)),
                                app.theme.StringResources.e(c0), Z0.K_2.a);
                        c0.W(1455273003);
                        A2.j_2 taskRunner = (A2.j_2) callback;
                        boolean templateChanged = c0.f(taskRunner);
                        Object templateAction = c0.M();
                        // The click action is cached through c0.M() and c0.g0. It is rebuilt only
                        // when taskRunner differs from the cached input or the slot still holds
                        // the G0.l_2.a marker, so recompositions reuse one instance.
                        if (templateChanged || templateAction == G0.l_2.a) {
                            templateAction = new app.chat.ui.N_2(taskRunner, 20);
                            c0.g0(templateAction);
                        }
                        M6.a_2 onClick = (M6.a_2) templateAction;
                        c0.q(false);
                        // The padding call of 12 and 6 receives the clickable modifier, which in
                        // turn receives the background modifier.
                        S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7), 12, 6);
                        n0.m0_2 row = n0.l0.b(n0.l_2.g(4), horizontalAlignment, c0, 54);
                        int compositeKeyHash2 = c0.P;
                        G0.m0_2 currentCompositionLocals2 = c0.m();
                        S0.q_2 rowElement = S0.a_2.d(c0, rowModifier);
                        c0.a0();
                        if (c0.O) {
                            c0.l(constructor);
                        } else {
                            c0.j0();
                        }
                        G0.d_2.c0(c0, measurePolicySetter, row);
                        G0.d_2.c0(c0, localsSetter, currentCompositionLocals2);
                        if (c0.O || !N6.l_2.a(c0.M(), compositeKeyHash2)) {
                            W5.a1_2.u(compositeKeyHash2, c0, compositeKeyHash2, keyHashSetter);
                        }
                        G0.d_2.c0(c0, modifierSetter, rowElement);
                        f1.e_2 add = D.q_2.I();
                        String stringResource2 = s1.a_2.e(2131755235, c0);
                        long tint = app.theme.StringResources.b(c0);
                        D0.Y0_2.a(add, stringResource2, androidx.compose.foundation.layout.c_2.m(companion, 16), tint,
                                c0, 384, 0);
                        String stringResource3 = s1.a_2.e(2131755414, c0);
                        long on2 = app.theme.StringResources.b(c0);
                        D0.c4_2.b(stringResource3, null, on2, Y3.a_2.L(12), null, E1.k_2.S, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, c0, 199680, 0, 131026);
                        c0.q(true);
                    }
                    c0.q(false);
                    c0.q(true);
                }
                return x6.s_2.a;
            }
            default: {
                // Reached for id 1 and for any id other than 0; obj must be a modifier and obj2
                // the composer, while obj3 is not read.
                S0.q_2 modifier = (S0.q_2) obj;
                G0.p_2 c0 = (G0.p_2) obj2;
                c0.W(-196777734);
                long color = ((y0.N_2) c0.k(y0.O_2.a)).a;
                boolean colorChanged = c0.e(color);
                M6.a_2 action = callback;
                boolean actionChanged = colorChanged | c0.f(action);
                boolean isSelected = selected;
                boolean anyChanged = actionChanged | c0.g(isSelected);
                Object drawBlock = c0.M();
                // The draw block is rebuilt when the color, the callback or the selected flag has
                // changed, or when the slot is still G0.l_2.a; otherwise the cached y0.f is
                // reused.
                if (anyChanged || drawBlock == G0.l_2.a) {
                    drawBlock = new y0.f(color, action, isSelected);
                    c0.g0(drawBlock);
                }
                S0.q_2 result = androidx.compose.ui.draw.a_2.b(modifier, (M6.c_2) drawBlock);
                // Closes the group opened by c0.W(-196777734) before the extended modifier is
                // returned.
                c0.q(false);
                return result;
            }
        }
    }
}
