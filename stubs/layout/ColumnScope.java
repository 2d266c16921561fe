/*
 * Stands for androidx.compose.foundation.layout.ColumnScope under the name the code gives the receiver of
 * its column and card content (layout.ColumnScope). The scope the library hands to such content arrives
 * as the n0.y_2 bridge (see S0.Content), which is one; every call hands on to the library's scope.
 */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
