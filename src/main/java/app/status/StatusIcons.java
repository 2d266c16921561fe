/*
 * The done (check) icon of finished states (material's filled Done).
 */
package app.status;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatusIcons {
    private StatusIcons() {}

    public static ImageVector doneIcon() {
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }
}
