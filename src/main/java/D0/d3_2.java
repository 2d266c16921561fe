/*
 * Keeps one of two one-argument callbacks, picked by which constructor ran and recorded in N, with
 * its captures held in the untyped fields Q and R. Variant 0 combines its argument with the
 * captured flags, density and function into a new f3_2. Variant 1 takes text and inserts it into
 * the current value only when O is false and P is true, then reports the resulting value through
 * the state's callback and returns TRUE. Otherwise it returns FALSE and changes nothing.
 */
package D0;

import java.util.List;

public final class d3_2 extends N6.m_2 implements M6.c_2 {
    /**
     * Branch selector for invoke: 0 from the first constructor, 1 from the second; any value other
     * than 0 takes the text branch.
     */
    public final int N;
    public final boolean O;
    public final Object Q;
    public final Object R;
    public final boolean P;

    /**
     * Q gets the density and R the function, so the first branch of invoke must cast them back in
     * that order.
     */
    public d3_2(boolean flag, L1.b_2 density, M6.c_2 function, boolean otherFlag) {
        super(1);
        N = 0;
        O = flag;
        Q = density;
        R = function;
        P = otherFlag;
    }

    /**
     * The options argument is never stored; only the two flags, the state and the value are kept.
     */
    public d3_2(boolean readOnly, boolean enabled, u0.T_2 state, x1.j_2 options, F1.A_2 value) {
        super(1);
        N = 1;
        O = readOnly;
        P = enabled;
        Q = state;
        R = value;
    }

    @Override
    public final Object invoke(Object p1) {
        Object secondCapture = R;
        Object firstCapture = Q;
        switch (N) {
            case 0:
                {
                    g3_2 scope = (g3_2) p1;
                    M6.c_2 function = (M6.c_2) secondCapture;
                    boolean otherFlag = P;
                    boolean flag = O;
                    L1.b_2 density = (L1.b_2) firstCapture;
                    return new f3_2(flag, density, scope, function, otherFlag);
                }
            default:
                {
                    z1.f text = (z1.f) p1;
                    Boolean result;
                    // Text is accepted only when the first flag is false and the second is true;
                    // every other combination returns FALSE without touching the state.
                    if (!O && P) {
                        u0.T_2 state = (u0.T_2) firstCapture;
                        F1.F_2 session = state.e;
                        u0.t_2 onValueChange = state.t;
                        // committed stays null when there is no session, which is what lets the
                        // direct-replacement path below run.
                        x6.s_2 committed = null;
                        // With an active input session the text is committed as edit commands.
                        if (session != null) {
                            // The two commands are applied to state.d in list order, and the
                            // result is both sent to the session and passed to the change
                            // callback.
                            List commands = y6.n_2.k(new F1.i[]{new F1.k_2(), new F1.a_2(text, 1)});
                            F1.A_2 newValue = state.d.h(commands);
                            session.a(null, newValue);
                            onValueChange.invoke(newValue);
                            committed = x6.s_2.a;
                        }
                        // Otherwise the selection is replaced directly and the cursor moved behind the text.
                        if (committed == null) {
                            F1.A_2 value = (F1.A_2) secondCapture;
                            String current = value.a.N;
                            int ignored = z1.J_2.c;
                            long selection = value.b;
                            // The selection packs two ints into one long: the high 32 bits are
                            // taken as start, the low 32 bits as the other end, e.g.
                            // 0x0000000300000005 gives 3 and 5.
                            int start = (int) (selection >> 32);
                            String replaced = V6.g_2.C0(current, start, (int) (selection & 0xffffffffL), text).toString();
                            // The cursor lands just after the inserted text: with start 3 and text
                            // "ab" it is 5, and it is passed as both ends, so the new selection
                            // has equal start and end.
                            int cursor = text.N.length() + start;
                            long newSelection = s6.n2_2.c(cursor, cursor);
                            onValueChange.invoke(new F1.A_2(4, replaced, newSelection));
                        }
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }
}
