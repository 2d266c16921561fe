// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (app.layout.RowLayouts),
// the same names as app.layout.Arrangement2 (which it is): top Top, start Start, spacedBy.
package app.layout;

public final class RowLayouts extends Arrangement2 {
    private RowLayouts() {}
}
