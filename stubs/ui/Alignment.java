// Stands for androidx.compose.ui.Alignment.Companion under an invented name (ui.Alignment): each field is
// the library's alignment as S0.b_2 holds it.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TOP_START = S0.b_2.N;
    public static final androidx.compose.ui.Alignment CENTER = S0.b_2.R;
    public static final androidx.compose.ui.Alignment.Vertical TOP = S0.b_2.W;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = S0.b_2.X;
    public static final androidx.compose.ui.Alignment.Horizontal START = S0.b_2.Z;

    private Alignment() {}
}
