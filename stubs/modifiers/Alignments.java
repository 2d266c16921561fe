// Stands for androidx.compose.ui.Alignment.Companion under an invented name (modifiers.Alignments): start,
// centerVertically, topStart and top are the library's, as the bridge S0.b_2 wraps them.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal start = S0.b_2.Z;
    public static final Alignment.Vertical centerVertically = S0.b_2.X;
    public static final S0.i topStart = S0.b_2.N;
    public static final Alignment.Vertical top = S0.b_2.W;

    private Alignments() {}
}
