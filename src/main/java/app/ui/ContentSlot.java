/*
 * Wraps a two-argument content callback so it can be passed on as slot content, with kind choosing
 * one of seven ways to place it. Most kinds follow the same steps: build a modifier and a measure
 * policy, emit a node through the composer, write the policy, local map, composite key hash and
 * modifier into that node, run the stored content with 0, and finish with q(true). Kind 4 runs the
 * content with no node around it. Kind 5 hands the content to D0.i4_2.a together with a text
 * style. ScaffoldContent uses kind 0 for its leading slot and kind 1 for its trailing slot.
 */
package app.ui;

public final class ContentSlot extends K6.m_2 implements J6.e_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 takes the default branch, which
     * passes the string "Container" with the modifier companion to
     * androidx.compose.ui.layout.a_2.c.
     */
    public final int kind;
    /**
     * The wrapped callback. Each branch that runs it passes the composer it received and 0 as the
     * changed value, whatever changedArg held.
     */
    public final J6.e_2 content;

    /**
     * The parameters come in the reverse of the field order, content first and kind second;
     * ScaffoldContent calls it as new ContentSlot(slot, 0).
     */
    public ContentSlot(J6.e_2 slotContent, int i) {
        super(2);
        this.kind = i;
        this.content = slotContent;
    }

    /**
     * Every branch returns u6.s_2.a, whether or not content ran. The skip test looks only at the
     * low two bits of changedArg. For 6 (binary 110) the low bits are 10, which equals 2, so
     * composer.D() is consulted; for 7 they are 3, so the emit path is always taken.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    // Skip when the group can be skipped on recomposition
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 0 starts from the modifier companion S0.n_2.a, applies the D0.l_2.f
                        // value through the foundation layout helper, and then aligns the result
                        // with S0.b_2.a0 through the n0.y_2.a scope.
                        S0.q_2 padded = androidx.compose.foundation.layout.a_2.j(S0.n_2.a, D0.l_2.f);
                        S0.g_2 alignment = S0.b_2.a0;
                        S0.q_2 aligned = n0.y_2.a.a(padded, alignment);
                        // The measure policy comes from n0.q_2.e with S0.b_2.N and false; only the
                        // default branch passes true here.
                        o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
                        int compositeKeyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        // compositeKeyHash, localMap and the materialized modifier are all taken
                        // from the composer before a0() runs, and each is written into the node
                        // afterwards.
                        S0.q_2 materialized = S0.a_2.d(composer, aligned);
                        q1.i constructor = q1.j_2.b;
                        // Emit a layout node that hosts the slot content
                        composer.a0();
                        // Each emission makes exactly one of two calls: composer.l with the
                        // q1.j_2.b constructor when composer.O is true, otherwise composer.j0().
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // modifier. The other branches and ScaffoldContent repeat this same order.
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setCompositeKeyHash = q1.j_2.g;
                        // The key-hash setter runs only when composer.O is true or
                        // K6.l_2.a(composer.M(), compositeKeyHash) returns false; otherwise that
                        // step is skipped.
                        if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                            S5.r1_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        // Content runs only after all four setters. The composer.q(true) that
                        // follows pairs with the a0() call above.
                        this.content.invoke(composer, changed);
                        composer.q(true);
                    }
                    return u6.s_2.a;
                }
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.n_2 modifierCompanion = S0.n_2.a;
                        n0.y_2 boxScope = n0.y_2.a;
                        // Kind 1 differs from kind 0 only in its modifier: boxScope.b is applied
                        // with 1.0F and false before the D0.l_2.h value, and the alignment is
                        // S0.b_2.Z.
                        S0.q_2 aligned = boxScope.a(androidx.compose.foundation.layout.a_2.j(boxScope.b(modifierCompanion, 1.0F, false), D0.l_2.h),
                                S0.b_2.Z);
                        o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
                        int compositeKeyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, aligned);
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
                        if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                            S5.r1_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        this.content.invoke(composer, changed);
                        composer.q(true);
                    }
                    return u6.s_2.a;
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kinds 2 and 3 differ only in the F0.o_2 value, d here and e in kind 3.
                        // Neither aligns its modifier, and both pass 0.0F and 2 as the remaining
                        // arguments.
                        S0.q_2 sized = androidx.compose.foundation.layout.c_2.b(S0.n_2.a, F0.o_2.d, 0.0F, 2);
                        o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
                        int compositeKeyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, sized);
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
                        if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                            S5.r1_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        this.content.invoke(composer, changed);
                        composer.q(true);
                    }
                    return u6.s_2.a;
                }
            case 3:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.q_2 sized = androidx.compose.foundation.layout.c_2.b(S0.n_2.a, F0.o_2.e, 0.0F, 2);
                        o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, false);
                        int compositeKeyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, sized);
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
                        if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                            S5.r1_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        this.content.invoke(composer, changed);
                        composer.q(true);
                    }
                    return u6.s_2.a;
                }
            case 4:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 4 emits no node and calls neither a0() nor q(true).
                        Integer changed = 0;
                        this.content.invoke(composer, changed);
                    }
                    return u6.s_2.a;
                }
            case 5:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 5 also emits no node of its own. It builds a style from D0.r4_2.a
                        // with F0.u_2.c, passes that style through z1.K_2.a, and hands the result,
                        // this content and 0 to D0.i4_2.a.
                        D0.i4_2.a(z1.K_2.a(D0.r4_2.a(F0.u_2.c, composer), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447),
                                this.content, composer, 0);
                    }
                    return u6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The default branch is the only one whose modifier carries the
                        // "Container" string and the only one that passes true to n0.q_2.e.
                        S0.q_2 tagged = androidx.compose.ui.layout.a_2.c(S0.n_2.a, "Container");
                        o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.N, true);
                        int compositeKeyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, tagged);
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
                        if (composer.O || !K6.l_2.a(composer.M(), compositeKeyHash)) {
                            S5.r1_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        Integer changed = 0;
                        this.content.invoke(composer, changed);
                        composer.q(true);
                    }
                    return u6.s_2.a;
                }
        }
    }
}
