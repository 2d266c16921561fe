/*
 * Label of the action button on SecurityUi's verification badge (R8-merged composable lambda, a
 * button's row content): the "Accept" text in the badge colour captured at construction.
 */
package app.chat2;

import com.caldadex.app.R;

public final class Id extends N6.m_2 implements M6.f {
    public final long N;

    public Id(long color) {
        super(3);
        N = color;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        G0.p_2 composer = (G0.p_2) p2;
        if ((((Number) p3).intValue() & 0x51) == 16 && composer.D()) {
            composer.Q();
            return x6.s_2.a;
        }
        D0.c4_2.b(s1.a_2.e(R.string.accept, composer), null, N, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        return x6.s_2.a;
    }
}
