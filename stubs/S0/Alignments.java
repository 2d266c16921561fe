// Stands for androidx.compose.ui.Alignment.Companion under an invented name (S0.Alignments):
// CenterHorizontally, Start / START are the library's alignments as S0.b_2 holds them.
package S0;

public final class Alignments {
    public static final g_2 CenterHorizontally = b_2.a0;
    public static final g_2 Start = b_2.Z;
    public static final g_2 START = b_2.Z;

    private Alignments() {}
}
