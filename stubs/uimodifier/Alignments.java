// Stands for androidx.compose.ui.Alignment.Companion under an invented name (uimodifier.Alignments):
// CENTER_HORIZONTALLY and CENTER_VERTICALLY are the library's, as the bridge S0.b_2 wraps them.
package uimodifier;

public final class Alignments {
    public static final HorizontalAlign CENTER_HORIZONTALLY = (HorizontalAlign) S0.b_2.a0;
    public static final VerticalAlign CENTER_VERTICALLY = (VerticalAlign) S0.b_2.X;

    private Alignments() {}
}
