// Stands for androidx.compose.ui.BiasAlignment.Horizontal (how the library's Alignment.Start is made) under an
// invented name (modifiers.HorizontalBias); the bridge's horizontal alignments (S0.b_2.Z / a0 / b0) are ones.
package modifiers;

public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal, app.flow.HorizontalAlignment {
}
