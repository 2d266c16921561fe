// Stands for androidx.compose.ui.ComposedModifierKt under an invented name (S0.ModifierMaterializer):
// materialize(composer, modifier) is materializeModifier, handed on to the library (as S0.a_2.d).
package S0;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
