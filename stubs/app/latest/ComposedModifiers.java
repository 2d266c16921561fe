// Stands for androidx.compose.ui.ComposedModifierKt under an invented name (app.latest.ComposedModifiers):
// materialize is materializeModifier(composer, modifier), handed on to the library as S0.a_2.d does.
package app.latest;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }
}
