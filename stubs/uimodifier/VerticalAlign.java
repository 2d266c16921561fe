// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (uimodifier.VerticalAlign);
// the bridge's vertical alignments (S0.b_2.W / X / Y) are ones.
package uimodifier;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
