/*
 * Stands for androidx.core.app.NotificationManagerCompat under its obfuscated name (S1.F_2): new F_2(context)
 * is NotificationManagerCompat.from(context), and a is the platform NotificationManager it holds (the
 * library's own field, got from the context as the library does).
 */
package S1;

import android.app.NotificationManager;
import android.content.Context;

public final class F_2 {
    public final NotificationManager a;

    public F_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
