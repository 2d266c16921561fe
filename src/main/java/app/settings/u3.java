/*
 * Composable text slots of SecurityUi (R8-merged), each drawing the text captured at construction:
 * 15 the safety number in the monospace digits of its box, centred; 16 a dialog's body text.
 */
package app.settings;

public final class u3 extends N6.m_2 implements M6.e_2 {
    public final int N;
    public final String O;

    public u3(String text, int kind) {
        super(2);
        N = kind;
        O = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        // Skip when the slot's inputs are unchanged, as every composable lambda does.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return x6.s_2.a;
        }
        if (N == 15) {
            c4_2Text(O, E1.r_2.c, new K1.i(3), composer);
        } else {
            c4_2Text(O, null, null, composer);
        }
        return x6.s_2.a;
    }

    private static void c4_2Text(String text, E1.r_2 family, K1.i align, G0.p_2 composer) {
        D0.c4_2.b(text, null, 0L, 0L, null, null, family, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                family == null ? 131070 : 130494);
    }
}
