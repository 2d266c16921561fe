// Stands for androidx.compose.ui.Modifier under an invented name (S0.UiModifier): the code holds
// modifiers under this type; every S0.q_2 bridge modifier (and the empty S0.n_2) is one.
package S0;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
