// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (app.flow.BaseModifier); the bridge S0.n_2 is one, and INSTANCE is S0.n_2.a.
package app.flow;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = (BaseModifier) S0.n_2.a;
}
