// Stands for androidx.compose.foundation.layout.Arrangement under an invented name
// (app.layout.Arrangements): start Start, top / TOP / DEFAULT Top, CENTER / center Center, SPACE_BETWEEN,
// spacedBy, as n0.l_2 holds them.
package app.layout;

public class Arrangements {
    public static final n0.c_2 start = Arrangement2.a;
    public static final n0.e_2 top = Arrangement2.c;
    public static final n0.e_2 DEFAULT = Arrangement2.c;
    public static final n0.e_2 TOP = Arrangement2.c;
    public static final n0.f CENTER = n0.l_2.e;
    public static final n0.f center = n0.l_2.e;
    public static final n0.f SPACE_BETWEEN = n0.l_2.g;

    protected Arrangements() {}

    public static n0.i spacedBy(float space) {
        return n0.l_2.g(space);
    }
}
