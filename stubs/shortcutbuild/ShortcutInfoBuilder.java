/*
 * Stands for androidx.core.content.pm.ShortcutInfoCompat.Builder under an invented package and name
 * (R8 name S3.l_2 in the other build): the code fills the shortcut's fields directly through info, as
 * R8 inlined the setters, and build() returns it; the library's Builder checks and builds the real
 * shortcut from those fields when it is published (shortcuts.ShortcutInfoCompat.real()).
 */
package shortcutbuild;

import android.content.Context;

import shortcuts.ShortcutInfoCompat;

public final class ShortcutInfoBuilder {
    public final ShortcutInfoCompat info = new ShortcutInfoCompat();

    public ShortcutInfoBuilder(Context context, String id) {
        info.mContext = context;
        info.mId = id;
    }

    public ShortcutInfoCompat build() {
        return info;
    }
}
