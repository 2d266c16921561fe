/*
 * The copy-to-clipboard icon (material's filled ContentCopy).
 */
package app.clipboard;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClipboardIcons {
    private ClipboardIcons() {}

    public static ImageVector copyIcon() {
        return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}
