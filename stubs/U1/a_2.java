// Stands for androidx.core's ShortcutInfoCompat under its obfuscated name (U1.a_2), whose fields the code
// reads and sets directly: b id, c intents, e short label, f long label, h icon, o cached, p dynamic,
// q pinned (a is the context it was made with). of() copies a real ShortcutInfoCompat in; real() builds the
// library's ShortcutInfoCompat from the fields, which is what U1.c_2 hands to ShortcutManagerCompat.
package U1;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence e;
    public CharSequence f;
    public IconCompat h;
    public boolean o;
    public boolean p;
    public boolean q;

    public a_2(Context context, String id) {
        this.a = context;
        this.b = id;
    }

    public static a_2 of(Context context, ShortcutInfoCompat real) {
        a_2 info = new a_2(context, real.getId());
        info.c = real.getIntents();
        info.e = real.getShortLabel();
        info.f = real.getLongLabel();
        info.h = real.getIcon();
        info.o = real.isCached();
        info.p = real.isDynamic();
        info.q = real.isPinned();
        return info;
    }

    public ShortcutInfoCompat real() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(a, b).setShortLabel(e);
        if (f != null) {
            builder.setLongLabel(f);
        }
        if (h != null) {
            builder.setIcon(h);
        }
        if (c != null) {
            builder.setIntents(c);
        }
        return builder.build();
    }
}
