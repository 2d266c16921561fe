/*
 * Stands for androidx.core.app.NotificationCompat.Builder under its obfuscated name (S1.n_2; the other build
 * names it S1.p_2 and uses S1.n_2 for NotificationCompat.BigTextStyle, whose mBigText is b). The code writes
 * the builder's fields directly: e mContentTitle, f mContentText, g mContentIntent, k mPriority, q mCategory,
 * t mVisibility, u mPublicVersion, w mTimeout, y mNotification (icon). b() hands them to a real
 * NotificationCompat.Builder (app.notify.NotificationBuilder) and returns its build(); e / a / g hand on to
 * setFlag / addAction / setStyle, c is the library's limitCharSequenceLength.
 */
package S1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.notify.NotificationBuilder;

public class n_2 {
    public CharSequence b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int k;
    public String q;
    public int t;
    public Notification u;
    public long w;
    public final Notification y = new Notification();
    private final NotificationBuilder builder;

    /** BigTextStyle: only b (the big text) is set. */
    public n_2() {
        this.builder = null;
    }

    public n_2(Context context, String channelId) {
        this.builder = new NotificationBuilder(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return NotificationBuilder.limitLength(text);
    }

    public final void e(int mask, boolean value) {
        this.builder.setFlag(mask, value);
    }

    public final n_2 a(int icon, CharSequence title, PendingIntent intent) {
        this.builder.addAction(icon, title, intent);
        return this;
    }

    public final void g(n_2 style) {
        this.builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.b));
    }

    public final Notification b() {
        // Typed as the library builder so the setters are the library's, not the property setters.
        NotificationCompat.Builder target = this.builder;
        target.setContentTitle(this.e);
        target.setContentText(this.f);
        target.setContentIntent(this.g);
        target.setPriority(this.k);
        target.setCategory(this.q);
        target.setVisibility(this.t);
        target.setPublicVersion(this.u);
        target.setTimeoutAfter(this.w);
        target.setSmallIcon(this.y.icon);
        return target.build();
    }
}
