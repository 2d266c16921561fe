// Stands for androidx.compose.ui.ComposedModifierKt under an invented name (modifiers.ComposedModifiers):
// materialize is materializeModifier(composer, modifier), handed on to the library as S0.a_2.d does.
package modifiers;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static S0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }
}
