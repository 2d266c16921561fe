// Stands for androidx.compose.ui.Modifier under an invented name (app.latest.Modifier): the code
// holds modifiers under this type; every S0.q_2 bridge modifier (and the empty S0.n_2) is one.
package app.latest;

public interface Modifier extends androidx.compose.ui.Modifier {
}
