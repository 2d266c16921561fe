// Stands for androidx.compose.ui.Modifier under an invented name (app.flow.EmptyModifier): the code holds
// modifiers under this type; every S0.q_2 bridge modifier (and the empty S0.n_2) is one. INSTANCE / instance are the empty modifier (Modifier.Companion).
package app.flow;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) S0.n_2.a;
    EmptyModifier instance = (EmptyModifier) S0.n_2.a;
}
