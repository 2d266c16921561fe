/*
 * Records every argument of one call to l_2.a and, when invoked with a composer, repeats that call
 * with the same values. Before forwarding, the two stored change masks are each passed through
 * G0.d_2.g0, and the low mask has bit 0 forced on. The number given as the second argument is
 * read, but its value is never used.
 */
package D0;

public final class d_2 extends N6.m_2 implements M6.e_2 {
    public final O0.a_2 N;
    public final S0.q_2 O;
    public final M6.e_2 P;
    public final M6.e_2 Q;
    public final M6.e_2 R;
    public final Z0.P_2 S;
    public final long T;
    public final float U;
    public final long V;
    public final long W;
    public final long X;
    public final long Y;
    public final int Z;
    public final int a0;

    public d_2(O0.a_2 content, S0.q_2 modifier, M6.e_2 firstSlot, M6.e_2 secondSlot, M6.e_2 thirdSlot, Z0.P_2 shape,
            long containerColor, float elevation, long firstColor, long secondColor, long thirdColor, long fourthColor,
            int changed, int changedHigh) {
        super(2);
        N = content;
        O = modifier;
        P = firstSlot;
        Q = secondSlot;
        R = thirdSlot;
        S = shape;
        T = containerColor;
        U = elevation;
        V = firstColor;
        W = secondColor;
        X = thirdColor;
        Y = fourthColor;
        Z = changed;
        a0 = changedHigh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        ((Number) p2).intValue();
        // Z | 1 sets the lowest bit before conversion, e.g. a stored mask of 4 becomes 5 and a
        // mask of 5 stays 5.
        int changed = G0.d_2.g0(Z | 1);
        int changedHigh = G0.d_2.g0(a0);
        O0.a_2 content = N;
        long firstColor = V;
        long secondColor = W;
        l_2.a(content, O, P, Q, R, S, T, U, firstColor, secondColor, X, Y, composer, changed, changedHigh);
        return x6.s_2.a;
    }
}
