/*
 * The close button's label in the connection-info sheet (D0.L3_2): the text button's row content,
 * drawing R.string.common_close.
 */
package n6;

import com.caldadex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class c_2 {
    public static final O0.a_2 b = new O0.a_2(-1794617320, new CloseLabel(), false);

    private c_2() {
    }

    private static final class CloseLabel extends Lambda implements Function3 {
        CloseLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            G0.p_2 composer = (G0.p_2) composerArg;
            if ((((Number) changed).intValue() & 0x51) == 16 && composer.D()) {
                composer.Q();
                return Unit.INSTANCE;
            }
            D0.c4_2.b(s1.a_2.e(R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
