package app.settings;

import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws a label inside the surface its caller sets up; kind 17 is the
 * settings screen's floating notice, drawn in the surface's content colour.
 */
public final class LabelText implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelText(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            D0.c4_2.b(Localization.localize(this.label, composer),
                    androidx.compose.foundation.layout.a_2.n(S0.n_2.a, 16, 10, 0), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return x6.s_2.a;
    }
}
