// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (app.flow.EmptyModifier); the bridge S0.n_2 is one, and INSTANCE / instance is S0.n_2.a.
package app.flow;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) S0.n_2.a;
    EmptyModifier instance = (EmptyModifier) S0.n_2.a;
}
