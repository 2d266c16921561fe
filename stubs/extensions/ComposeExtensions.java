// Stands for library members R8 merged under an invented name (extensions.ComposeExtensions): sp(n) = n.sp as the raw
// TextUnit value the code holds (Y3.a_2.L), lockIcon() = Icons.Filled.Lock as the code's f1.e_2 (Y3.a_2.H).
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {}

    public static long sp(int value) {
        return Y3.a_2.L(value);
    }

    public static long sp(float value) {
        return Y3.a_2.L(value);
    }

    public static f1.e_2 lockIcon() {
        return Y3.a_2.H();
    }
}
