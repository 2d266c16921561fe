// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under an invented name
// (ui.ModifierRoot): instance is the bridge S0.n_2.a, which hands on to the real Modifier companion.
package ui;

public final class ModifierRoot {
    public static final S0.q_2 instance = S0.n_2.a;

    private ModifierRoot() {}
}
