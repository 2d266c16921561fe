// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (S0.ModifierCompanion); the bridge S0.n_2 is one, and INSTANCE is S0.n_2.a.
package S0;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) S0.n_2.a;
}
