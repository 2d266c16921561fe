// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (layout.Spacing):
// topArrangement Top, startArrangement Start and spaced(space) spacedBy, as app.layout.Arrangements holds them.
package layout;

public final class Spacing {
    public static final n0.e_2 topArrangement = app.layout.Arrangements.top;
    public static final n0.c_2 startArrangement = app.layout.Arrangements.start;

    private Spacing() {}

    public static n0.i spaced(float space) {
        return app.layout.Arrangements.spacedBy(space);
    }
}
