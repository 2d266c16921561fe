// Stands for androidx.compose.foundation.layout.Arrangement under an invented package (arrangement.Arrangements),
// the same names as app.layout.Arrangements (which it is: top Top, start Start, spacedBy) and bottom Bottom, as
// n0.l_2 holds them.
package arrangement;

public final class Arrangements extends app.layout.Arrangements {
    public static final n0.e_2 bottom = n0.l_2.d;

    private Arrangements() {}
}
