// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.flow.Alignment), with
// the names the code reads: the S0.b_2 letters (R Center, W Top, X CenterVertically, Z Start,
// a0 CenterHorizontally) and readable ones; each is the library's alignment, wrapped as S0.b_2 holds
// it. Vertical and Horizontal are the nested type names the code declares them with.
package app.flow;

public final class Alignment {
    public interface Vertical {
    }

    public interface Horizontal {
    }

    public static final S0.AlignmentBox R = (S0.AlignmentBox) S0.b_2.R;
    public static final S0.AlignmentBox CENTER = R;
    public static final S0.AlignmentBox center = CENTER;
    public static final S0.AlignmentBox Center = CENTER;
    public static final S0.AlignmentBox topStart = (S0.AlignmentBox) S0.b_2.N;
    public static final S0.AlignmentBox TopStart = topStart;
    public static final S0.AlignmentBox DEFAULT = topStart;
    public static final S0.AlignmentBox CenterStart = (S0.AlignmentBox) S0.b_2.Q;
    public static final S0.AlignmentBox CenterEnd = (S0.AlignmentBox) S0.b_2.S;

    public static final S0.VerticalBox W = (S0.VerticalBox) S0.b_2.W;
    public static final S0.VerticalBox Top = W;
    public static final S0.VerticalBox X = (S0.VerticalBox) S0.b_2.X;
    public static final S0.VerticalBox CenterVertically = X;
    public static final S0.VerticalBox centerVertically = X;
    public static final S0.VerticalBox CENTER_VERTICALLY = X;
    public static final S0.VerticalBox VerticalCenter = X;
    public static final S0.VerticalBox verticalRowAlignment = X;

    public static final S0.HorizontalBox Z = (S0.HorizontalBox) S0.b_2.Z;
    public static final S0.HorizontalBox START = Z;
    public static final S0.HorizontalBox Start = Z;
    public static final S0.HorizontalBox start = Z;
    public static final S0.HorizontalBox HorizontalStart = Z;
    public static final S0.HorizontalBox a0 = (S0.HorizontalBox) S0.b_2.a0;
    public static final S0.HorizontalBox centerHorizontally = a0;
    public static final S0.HorizontalBox columnAlignment = a0;
    public static final S0.HorizontalBox End = (S0.HorizontalBox) S0.b_2.b0;

    private Alignment() {}
}
