// Stands for androidx.compose.ui.Alignment.Companion under an invented name (ui.Alignments): each field is
// the library's alignment as S0.b_2 holds it (centered Center, centerVertically CenterVertically, start
// Start, horizontalCenter CenterHorizontally; center Center, top Top, centerHorizontally CenterHorizontally).
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment centered = S0.b_2.R;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = S0.b_2.X;
    public static final androidx.compose.ui.Alignment.Horizontal start = S0.b_2.Z;
    public static final androidx.compose.ui.Alignment.Horizontal horizontalCenter = S0.b_2.a0;
    public static final androidx.compose.ui.Alignment center = S0.b_2.R;
    public static final androidx.compose.ui.Alignment.Vertical top = S0.b_2.W;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = S0.b_2.a0;

    private Alignments() {}
}
