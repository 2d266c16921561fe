// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.flow.Alignments):
// center Center, start / START Start, centerHorizontally CenterHorizontally, centerVertically
// CenterVertically, as app.flow.Alignment holds them.
package app.flow;

public final class Alignments {
    public static final S0.AlignmentBox center = Alignment.CENTER;
    public static final S0.HorizontalBox start = Alignment.Z;
    public static final S0.HorizontalBox START = Alignment.Z;
    public static final S0.HorizontalBox centerHorizontally = Alignment.a0;
    public static final S0.VerticalBox centerVertically = Alignment.X;

    private Alignments() {}
}
