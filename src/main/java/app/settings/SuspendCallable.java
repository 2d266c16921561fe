package app.settings;

import D0.c4_2;

/**
 * Composable text slot over one captured string: kind 3 is a text field's supporting text (the
 * error under the relay address field), kind 18 the title of the relay screen's unlink dialog
 * (the device name). Both draw the string plainly.
 */
public final class SuspendCallable extends N6.m_2 implements M6.e_2 {
    public final String text;
    public final int kind;

    public SuspendCallable(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            c4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x6.s_2.a;
    }
}
