// Stands for androidx.compose.ui's ComposedModifierKt and ZIndexModifierKt under an invented name
// (app.flow.ComposeLayout): materialize / d / materializeModifier / applyLayout (composer, modifier)
// are materializeModifier (as S0.a_2.d), zIndex(modifier, z) is Modifier.zIndex. Each hands on to
// the library; the modifiers come back as the code's S0.q_2 (which every invented modifier name is).
package app.flow;

import androidx.compose.runtime.Composer;

public final class ComposeLayout {
    private ComposeLayout() {}

    public static S0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }

    public static S0.q_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }

    public static S0.q_2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }

    public static S0.q_2 applyLayout(Composer composer, androidx.compose.ui.Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }

    public static S0.q_2 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return S0.a_2.e(modifier, zIndex);
    }
}
