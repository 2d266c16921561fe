/*
 * Stands for androidx.compose.foundation.layout's SpacerKt and WindowInsetsPadding_androidKt under an invented
 * name (uilayout.LayoutKit): spacer(composer, modifier) = Spacer (as n0.d_2.b); the lock sheet's two inset
 * layers, innermost first: padInnerInsets = navigationBarsPadding, padOuterInsets = imePadding (the sheet's
 * column sits at the bottom, above the navigation bar and the keyboard). Each hands on to the library.
 */
package uilayout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static S0.q_2 padInnerInsets(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.navigationBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 padOuterInsets(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.imePadding(S0.Q_2Kt.real(modifier)));
    }
}
