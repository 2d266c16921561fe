// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.latest.Alignments): Center,
// Start, CenterHorizontally, Top and Bottom are the library's, as the bridge S0.b_2 wraps them.
package app.latest;

public final class Alignments {
    public static final S0.i Center = S0.b_2.R;
    public static final androidx.compose.ui.Alignment.Horizontal Start = S0.b_2.Z;
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = S0.b_2.a0;
    public static final androidx.compose.ui.Alignment.Vertical Top = S0.b_2.W;
    public static final androidx.compose.ui.Alignment.Vertical Bottom = S0.b_2.Y;

    private Alignments() {}
}
