/*
 * Stands for androidx.core.app.NotificationCompat.Builder under the other build's obfuscated name (S1.p_2):
 * the same builder as S1.n_2, whose fields and members it has.
 */
package S1;

import android.content.Context;

public final class p_2 extends n_2 {
    public p_2(Context context, String channelId) {
        super(context, channelId);
    }
}
