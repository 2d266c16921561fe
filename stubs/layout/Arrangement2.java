// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (layout.Arrangement2),
// the same names as app.layout.Arrangement2 (which it is).
package layout;

public final class Arrangement2 extends app.layout.Arrangement2 {
    private Arrangement2() {}
}
