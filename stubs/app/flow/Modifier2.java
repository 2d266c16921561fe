// Stands for androidx.compose.ui.Modifier under an invented name (app.flow.Modifier2): the code
// holds modifiers under this type; every S0.q_2 bridge modifier (and the empty S0.n_2) is one.
// Companion is the empty modifier.
package app.flow;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    Modifier2 Companion = (Modifier2) S0.n_2.a;
}
