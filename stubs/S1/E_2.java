/*
 * Stands for androidx.core.app.NotificationManagerCompat's API 24 helper under its obfuscated name (S1.E_2):
 * a(manager) is NotificationManager.areNotificationsEnabled(), which the library calls there.
 */
package S1;

import android.app.NotificationManager;

public final class E_2 {
    private E_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
