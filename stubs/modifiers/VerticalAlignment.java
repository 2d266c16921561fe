// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (modifiers.VerticalAlignment); the
// bridge's vertical alignments (S0.b_2.W / X / Y) are ones.
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
