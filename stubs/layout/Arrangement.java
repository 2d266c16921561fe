// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (layout.Arrangement):
// START / horizontal Start (the default horizontal arrangement of a Row), TOP Top, SPACE_BETWEEN, spacedBy,
// as app.layout.Arrangements (which it is) holds them.
package layout;

public final class Arrangement extends app.layout.Arrangements {
    public static final n0.c_2 START = start;
    public static final n0.c_2 horizontal = start;

    private Arrangement() {}
}
