// Stands for androidx.compose.ui.ComposedModifierKt under an invented name (ui.ModifierKit):
// materialize(composer, modifier) is materializeModifier, handed on to the library as S0.a_2.d does.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierKit {
    private ModifierKit() {}

    public static S0.q_2 materialize(Composer composer, Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }
}
