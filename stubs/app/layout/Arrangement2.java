// Stands for androidx.compose.foundation.layout.Arrangement under an invented name
// (app.layout.Arrangement2), with the names the code reads: the n0.l_2 letters (a Start, c Top,
// g SpaceBetween) and readable ones (TOP / vertical / DEFAULT / columnArrangement Top, start /
// Start / rowArrangement Start, SPACE_BETWEEN / spaceBetween, Top / top); spacedBy(space) is Arrangement.spacedBy. Each is the library's,
// wrapped as n0.l_2 holds it.
package app.layout;

public class Arrangement2 {
    public static final n0.c_2 a = n0.l_2.a;
    public static final n0.c_2 start = a;
    public static final n0.c_2 Start = a;
    public static final n0.c_2 rowArrangement = a;
    public static final n0.e_2 c = n0.l_2.c;
    public static final n0.e_2 TOP = c;
    public static final n0.e_2 vertical = c;
    public static final n0.e_2 DEFAULT = c;
    public static final n0.e_2 columnArrangement = c;
    public static final n0.e_2 Top = c;
    public static final n0.e_2 top = c;
    public static final n0.f g = n0.l_2.g;
    public static final n0.f SPACE_BETWEEN = g;
    public static final n0.f spaceBetween = g;

    protected Arrangement2() {}

    public static n0.i spacedBy(float space) {
        return n0.l_2.g(space);
    }
}
