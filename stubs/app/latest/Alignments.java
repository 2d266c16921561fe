// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.latest.Alignments): Center,
// Start, CenterHorizontally, Top and Bottom are the library's, as the bridge S0.b_2 wraps them.
package app.latest;

public final class Alignments {
    public static final S0.i Center = S0.b_2.R;
    public static final ui.HorizontalAlignment Start = (ui.HorizontalAlignment) S0.b_2.Z;
    public static final ui.HorizontalAlignment CenterHorizontally = (ui.HorizontalAlignment) S0.b_2.a0;
    public static final ui.VerticalAlignment Top = (ui.VerticalAlignment) S0.b_2.W;
    public static final ui.VerticalAlignment Bottom = (ui.VerticalAlignment) S0.b_2.Y;

    private Alignments() {}
}
