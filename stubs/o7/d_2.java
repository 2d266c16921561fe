/*
 * Stands for an R8-merged static-helper class (obfuscated o7.d_2); the member here hands on to the
 * library: x = material-icons' Icons.Filled.Notifications (the permissions list's notifications row).
 */
package o7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;

public final class d_2 {
    private d_2() {
    }

    public static f1.e_2 x() {
        return new f1.e_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }
}
