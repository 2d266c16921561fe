/*
 * One-argument callback whose two branches behave identically: each reads the float argument,
 * ignores its value, and returns the captured density's A applied to 56.
 */
package D0;

public final class e3_2 extends N6.m_2 implements M6.c_2 {
    public final int N;
    public final L1.b_2 O;

    public e3_2(L1.b_2 density, int index) {
        super(1);
        N = index;
        O = density;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (N) {
            case 0:
                {
                    ((Number) p1).floatValue();
                    return O.A(56);
                }
            default:
                {
                    ((Number) p1).floatValue();
                    return O.A(56);
                }
        }
    }
}
