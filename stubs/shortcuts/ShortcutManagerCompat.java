// Stands for androidx.core.content.pm.ShortcutManagerCompat under an invented package (shortcuts): each call
// hands on to the library's. Shortcuts come back as this package's ShortcutInfoCompat (the code reads their
// fields) and go in as the library's, made from either kind.
package shortcuts;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {}

    public static ArrayList getShortcuts(Context context, int matchFlags) {
        ArrayList<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        for (androidx.core.content.pm.ShortcutInfoCompat real : androidx.core.content.pm.ShortcutManagerCompat.getShortcuts(context, matchFlags)) {
            shortcuts.add(ShortcutInfoCompat.of(real));
        }
        return shortcuts;
    }

    public static boolean setDynamicShortcuts(Context context, List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, real(shortcuts));
    }

    public static boolean updateShortcuts(Context context, List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.updateShortcuts(context, real(shortcuts));
    }

    public static void removeDynamicShortcuts(Context context, List shortcutIds) {
        androidx.core.content.pm.ShortcutManagerCompat.removeDynamicShortcuts(context, (List<String>) shortcutIds);
    }

    public static void removeLongLivedShortcuts(Context context, List shortcutIds) {
        androidx.core.content.pm.ShortcutManagerCompat.removeLongLivedShortcuts(context, (List<String>) shortcutIds);
    }

    private static List<androidx.core.content.pm.ShortcutInfoCompat> real(List shortcuts) {
        ArrayList<androidx.core.content.pm.ShortcutInfoCompat> real = new ArrayList<>(shortcuts.size());
        for (Object shortcut : shortcuts) {
            real.add(shortcut instanceof ShortcutInfoCompat ? ((ShortcutInfoCompat) shortcut).real()
                    : (androidx.core.content.pm.ShortcutInfoCompat) shortcut);
        }
        return real;
    }
}
