// Stands for androidx.compose.ui.Alignment.Companion under an invented name (uimodifier.Alignments):
// CENTER_HORIZONTALLY and CENTER_VERTICALLY are the library's, as the bridge S0.b_2 wraps them.
package uimodifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = S0.b_2.a0;
    public static final Alignment.Vertical CENTER_VERTICALLY = S0.b_2.X;

    private Alignments() {}
}
