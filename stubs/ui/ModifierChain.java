// Stands for androidx.compose.ui.Modifier under an invented name (ui.ModifierChain); every S0.q_2 (the bridge
// that holds the library's modifier) is one.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
