/*
 * The close icon of dialog and sheet headers (material's filled Close).
 */
package app.dialogs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DialogIcons {
    private DialogIcons() {}

    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
