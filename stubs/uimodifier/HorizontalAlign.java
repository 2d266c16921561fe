// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (uimodifier.HorizontalAlign);
// the bridge's horizontal alignments (S0.b_2.Z / a0 / b0) are ones.
package uimodifier;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
