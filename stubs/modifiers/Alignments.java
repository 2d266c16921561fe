// Stands for androidx.compose.ui.Alignment.Companion under an invented name (modifiers.Alignments): start,
// centerVertically, topStart and top are the library's, as the bridge S0.b_2 wraps them.
package modifiers;

public final class Alignments {
    public static final HorizontalBias start = (HorizontalBias) S0.b_2.Z;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) S0.b_2.X;
    public static final S0.i topStart = S0.b_2.N;
    public static final VerticalAlignment top = (VerticalAlignment) S0.b_2.W;

    private Alignments() {}
}
