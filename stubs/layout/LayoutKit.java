/*
 * Stands for androidx.compose.foundation.layout's SpacerKt and WindowInsetsPadding_androidKt under an invented
 * name (layout.LayoutKit): spacer(composer, modifier) = Spacer (as n0.d_2.b); the lock screen's three inset
 * layers, innermost first, are the ones its other version (lock2/UnlockScreenKt) names: applyInnerInsets =
 * statusBarsPadding, applyMiddleInsets = navigationBarsPadding, applyOuterInsets = imePadding. Each hands on
 * to the library.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static S0.q_2 applyInnerInsets(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.statusBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 applyMiddleInsets(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.navigationBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 applyOuterInsets(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.imePadding(S0.Q_2Kt.real(modifier)));
    }
}
