/*
 * Stands for androidx.compose.foundation.layout.RowScope under the name the code gives the receiver of
 * its row and button content (app.ui.components.ButtonScope). The scope the library hands to such content arrives as the
 * n0.o0_2 bridge (see S0.Content), which is one; every call hands on to the library's scope.
 */
package app.ui.components;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
