/*
 * The refresh icon of sync and retry rows (material's filled Refresh).
 */
package app.sync;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SyncIcons {
    private SyncIcons() {}

    public static ImageVector refreshIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
