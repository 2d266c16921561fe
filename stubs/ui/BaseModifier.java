// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (ui.BaseModifier); the bridge S0.n_2 is one, and INSTANCE is S0.n_2.a.
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = (BaseModifier) S0.n_2.a;
}
