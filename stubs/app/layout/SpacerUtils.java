// Stands for androidx.compose.foundation.layout's SpacerKt under an invented name
// (app.layout.SpacerUtils): place / b / spacer (composer, modifier) = Spacer (as n0.d_2.b); k and fill
// (the top bars of the PDF and media viewers) = WindowInsetsPadding_androidKt.statusBarsPadding.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void place(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static S0.q_2 k(Modifier modifier) {
        return S0.Q_2Kt.bridge(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 fill(Modifier modifier) {
        return k(modifier);
    }
}
