// Stands for an R8-merged class of androidx.compose.foundation.layout (obfuscated n0.d_2):
// b(composer, modifier) = Spacer (R8 dropped the changed mask, always 0); j = navigationBarsPadding,
// k = statusBarsPadding, h = imePadding; a = BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content, composer, $changed, $default), whose content gets its scope as
// an n0.u_2. Each hands on to the library.
package n0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(S0.Q_2Kt.real(modifier), composer, 0);
    }

    public static S0.q_2 j(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.navigationBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 k(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.statusBarsPadding(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 h(Modifier modifier) {
        return S0.Q_2Kt.bridge(WindowInsetsPadding_androidKt.imePadding(S0.Q_2Kt.real(modifier)));
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : S0.Q_2Kt.real(modifier),
                contentAlignment == null ? null : S0.IKt.real(contentAlignment), propagateMinConstraints,
                S0.Content.content1(content, scope -> new u_2((BoxWithConstraintsScope) scope)), composer, changed, defaults);
    }
}
