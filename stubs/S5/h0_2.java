// Stands for androidx.core's ShortcutInfoCompat.Builder under its obfuscated name (S5.h0_2), as
// app.ui2.MeshUi uses it: new h0_2(context, id) starts a shortcut, O is the U1.a_2 (ShortcutInfoCompat)
// whose fields the code fills, m() is build() and checks what the library's build() checks.
package S5;

import android.content.Context;
import android.text.TextUtils;

public final class h0_2 {
    public final U1.a_2 O;

    public h0_2(Context context, String id) {
        this.O = new U1.a_2(context, id);
    }

    public U1.a_2 m() {
        if (TextUtils.isEmpty(O.e)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        if (O.c == null || O.c.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return O;
    }
}
