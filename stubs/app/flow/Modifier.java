// Stands for androidx.compose.ui.Modifier under an invented name (app.flow.Modifier): the code
// holds modifiers under this type; every S0.q_2 bridge modifier (and the empty S0.n_2) is one.
// INSTANCE, Companion and a are the empty modifier (Modifier.Companion).
package app.flow;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier INSTANCE = (Modifier) S0.n_2.a;
    Modifier Companion = (Modifier) S0.n_2.a;
    Modifier a = (Modifier) S0.n_2.a;
}
