/*
 * Stands for androidx.compose.foundation.layout's SpacerKt and WindowInsetsPadding_androidKt under an invented
 * name (layout.SpacerUtils): spacer(composer, modifier) = Spacer (as n0.d_2.b); statusBarsPadding,
 * navigationBarsPadding, imePadding = the library's window-insets padding modifiers. Each hands on to the library.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static S0.q_2 statusBarsPadding(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.statusBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 navigationBarsPadding(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.navigationBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 imePadding(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.imePadding(S0.Q_2Kt.real(modifier)));
    }
}
