// Stands for androidx.compose.ui.text.font.FontWeight's named weights under an invented name (font.Weights):
// heavy Bold, strong SemiBold, medium Medium, the library's weights as E1.k_2 holds them.
package font;

public final class Weights {
    public static final E1.k_2 heavy = E1.k_2.T;
    public static final E1.k_2 strong = E1.k_2.S;
    public static final E1.k_2 medium = E1.k_2.R;

    private Weights() {}
}
