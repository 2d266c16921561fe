// Stands for androidx.compose.ui.ComposedModifierKt under its own name in package S0:
// materializeModifier(composer, modifier) hands on to the library (as S0.a_2.d).
package S0;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static q_2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
