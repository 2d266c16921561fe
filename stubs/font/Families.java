// Stands for androidx.compose.ui.text.font.FontFamily under an invented name (font.Families): detail is
// FontFamily.Monospace, as E1.r_2.c holds it.
package font;

public final class Families {
    public static final E1.m_2 detail = E1.r_2.c;

    private Families() {}
}
