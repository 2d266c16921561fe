/*
 * Icons of the chat screen's headers: the alert sign and the details (info) sign.
 */
package app.chat2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatIcons {
    private ChatIcons() {}

    public static ImageVector alertIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static ImageVector detailsIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
