// Stands for androidx.compose.ui.ComposedModifierKt under an invented name (ui.ComposedModifiers):
// materializeModifier(composer, modifier) (also under the name materialize) and Modifier.composed(factory),
// handed on to the library as S0.a_2.d and S0.a_2.b do.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static S0.q_2 materializeModifier(Composer composer, Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }

    public static S0.q_2 materialize(Composer composer, Modifier modifier) {
        return S0.a_2.d(composer, modifier);
    }

    public static S0.q_2 composed(Modifier modifier, Object factory) {
        return S0.a_2.b(modifier, factory);
    }
}
