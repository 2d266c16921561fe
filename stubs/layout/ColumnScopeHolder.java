// Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (layout.ColumnScopeHolder):
// the receiver of column content; every n0.y_2 (the bridge the library's scope arrives as) is one.
package layout;

public interface ColumnScopeHolder extends ColumnScope {
}
