// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (layout.Arrangements),
// the same names as app.layout.Arrangements (which it is).
package layout;

public final class Arrangements extends app.layout.Arrangements {
    private Arrangements() {}
}
