/*
 * Stands for androidx.compose.foundation.layout.ColumnScope under the name the code gives the receiver of
 * its settings containers' content (layout.SettingsContainerScope). The scope arrives as the n0.y_2 bridge,
 * which is one.
 */
package layout;

public interface SettingsContainerScope extends androidx.compose.foundation.layout.ColumnScope {
}
