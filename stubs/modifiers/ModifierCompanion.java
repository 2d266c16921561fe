// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (modifiers.ModifierCompanion); the bridge S0.n_2 is one, and INSTANCE is S0.n_2.a.
package modifiers;

public interface ModifierCompanion extends app.flow.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) S0.n_2.a;
}
