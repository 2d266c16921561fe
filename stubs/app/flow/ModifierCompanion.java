// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (app.flow.ModifierCompanion); the bridge S0.n_2 is one, and INSTANCE is S0.n_2.a.
package app.flow;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) S0.n_2.a;
}
