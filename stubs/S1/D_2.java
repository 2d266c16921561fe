/*
 * Stands for androidx.core.app.NotificationManagerCompat under the other build's obfuscated name (S1.D_2):
 * new D_2(context) is NotificationManagerCompat.from(context), and a is the platform NotificationManager
 * it holds (the library's own field, got from the context as the library does), as S1.F_2.
 */
package S1;

import android.app.NotificationManager;
import android.content.Context;

public final class D_2 {
    public final NotificationManager a;

    public D_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
