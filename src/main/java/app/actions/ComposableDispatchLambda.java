/*
 * Adapts one wrapped object and one int into a two-argument callback, where a branch number chosen
 * at construction selects which function receives the wrapped value. Most branches ignore the flag
 * argument and call their target with the first argument and G0.d_2.g0(changedBits | 1). Branch
 * 15 tests the flag argument instead, then either calls Q() or emits content. Every branch
 * returns x6.s_2.a.
 */
package app.actions;

import A2.B_2;
import A2.v_2;

import D0.c4_2;

import app.sync2.M0_2;

import android.content.Context;

import app.settings.ComposeHelpers;

import java.util.List;

import app.chat2.D7;
import app.chat2.va;

import app.compose.input.l0;

import app.relay.k0_2;
import app.relay.n0_2;


import uniffi.caldadex_core.DeviceLimitRefusal;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.SessionState;

/**
 * Branches 0 through 21, except 1, 14 and 19, are matched exactly; any other value does nothing.
 */
public final class ComposableDispatchLambda extends N6.m_2 implements M6.e_2 {
    /**
     * In most branches this int only has bit 0 forced on before g0. In branch 15 it is passed with
     * the Context to U1.c_2.a.
     */
    public final int changedBits;
    public final Object wrapped;
    public final int branch;

    /**
     * The arguments are the int, then the branch, then the object. Swapping the two ints still
     * compiles but selects a different case.
     */
    public ComposableDispatchLambda(int changedBits, int branch, Object wrapped) {
        super(2);
        this.branch = branch;
        this.wrapped = wrapped;
        this.changedBits = changedBits;
    }

    /**
     * This is the only constructor that takes a Context. It always sets branch 15, so its int is
     * used as the U1.c_2.a argument rather than as flag bits.
     */
    public ComposableDispatchLambda(Context context, int i) {
        super(2);
        this.branch = 15;
        this.changedBits = i;
        this.wrapped = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.branch) {
            case 0: {
                G0.p_2 composer = (G0.p_2) arg0;
                int mask = ((Number) arg1).intValue();
                // changedBits | 1 sets the lowest bit; for example, 6 becomes 7 and 7 stays 7. The
                // result is what the target function receives as its int.
                int a = G0.d_2.g0(this.changedBits | 1);
                P2.r_2.b((v_2) this.wrapped, composer, a);
                return x6.s_2.a;
            }
            // Branch 1 (the restart of a material3 D0.t1_2 composable) removed: nothing in the tree builds it and its targets exist nowhere.
            case 2: {
                G0.p_2 composer2 = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                P1.q_2 sink = (P1.q_2) this.wrapped;
                sink.a(a, composer2);
                return x6.s_2.a;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                P1.v_2 operation = (P1.v_2) this.wrapped;
                operation.a(a, composer);
                return x6.s_2.a;
            }
            // Kind 4 (the restart of InfiniteTransition's internal run composable, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 5: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int b = G0.d_2.g0(this.changedBits | 1);
                DeviceLimitRefusal refusal = (DeviceLimitRefusal) this.wrapped;
                Y3.a_2.e(refusal, composer, b);
                return x6.s_2.a;
            }
            case 6: {
                G0.p_2 composer2 = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                M0_2.h((List) this.wrapped, composer2, a);
                return x6.s_2.a;
            }
            case 7: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                ComposeHelpers.a((Y5.E_2) this.wrapped, composer, a);
                return x6.s_2.a;
            }
            case 8: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                ComposeHelpers.c((Y5.F_2) this.wrapped, composer, a);
                return x6.s_2.a;
            }
            case 9: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                ComposeHelpers.l((Y5.G_2) this.wrapped, composer, a);
                return x6.s_2.a;
            }
            case 10: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                B_2 toggleVisibility = (B_2) this.wrapped;
                C4.b_2.m(toggleVisibility, composer, a);
                return x6.s_2.a;
            }
            case 11: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                j6.i info = (j6.i) this.wrapped;
                o7.l_2.h(info, composer, a);
                return x6.s_2.a;
            }
            case 12: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                Z5.j_2 operation = (Z5.j_2) this.wrapped;
                C4.b_2.p(operation, composer, a);
                return x6.s_2.a;
            }
            case 13: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                Z5.m_2 operation = (Z5.m_2) this.wrapped;
                z.c_2.k(operation, composer, a);
                return x6.s_2.a;
            }
            // Kind 14 (the lazy list's item content, copied from Compose) is dropped: nothing builds it and its targets (o0.h_2, o0.f, q0.h_2) exist nowhere.
            case 15: {
                G0.p_2 composer = (G0.p_2) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Text comes from U1.c_2.a applied to the stored Context and int. Every other
                    // c4_2.b parameter is left at the values shown.
                    c4_2.b(U1.c_2.a((Context) this.wrapped, this.changedBits), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            }
            case 16: {
                G0.p_2 composer2 = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                MessageRecord message = (MessageRecord) this.wrapped;
                o7.d_2.f(message, composer2, a);
                return x6.s_2.a;
            }
            case 17: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                D7 action = (D7) this.wrapped;
                va.a(action, composer, a);
                return x6.s_2.a;
            }
            case 18: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                P2.r_2.g((SessionState) this.wrapped, composer, a);
                return x6.s_2.a;
            }
            // Kind 19 (the lazy grid's item content, copied from Compose) is dropped: nothing builds it and its targets (p0.i, p0.f, p0.j_2, q0.h_2) exist nowhere.
            case 20: {
                G0.p_2 composer = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                l0 item = (l0) this.wrapped;
                item.a(a, composer);
                return x6.s_2.a;
            }
            case 21: {
                G0.p_2 composer2 = (G0.p_2) arg0;
                ((Number) arg1).intValue();
                int a = G0.d_2.g0(this.changedBits | 1);
                n0_2 value = (n0_2) this.wrapped;
                k0_2.e(value, composer2, a);
                return x6.s_2.a;
            }
            // Branch 22 (a restart block of Compose text-selection internals over y0.G_2) and the default (one over u0.w0_2), both copied from Compose, removed: nothing in the tree builds them and their targets exist nowhere.
            default:
                return x6.s_2.a;
        }
    }
}
