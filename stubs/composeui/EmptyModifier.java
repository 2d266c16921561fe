// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (composeui.EmptyModifier); the bridge S0.n_2 is one, and INSTANCE is S0.n_2.a.
package composeui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) S0.n_2.a;
}
