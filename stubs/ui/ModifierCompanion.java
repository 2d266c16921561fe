// Stands for androidx.compose.ui.Modifier under an invented name (ui.ModifierCompanion): the code holds
// modifiers under this type; every S0.q_2 bridge modifier (and the empty S0.n_2) is one. INSTANCE is the empty modifier (Modifier.Companion).
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) S0.n_2.a;
}
