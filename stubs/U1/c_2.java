// Stands for an R8-merged static-helper class (obfuscated U1.c_2); the members here are its library
// ones, each handing on to the library: Z = Icons.Filled.Keyboard, p = kotlin.io closeFinally, h = Modifier.alpha, f =
// IntOffset(x, y) (packed), d(int) = Key(nativeKeyCode), h0 = kotlin.text isWhitespace, r = NavGraphBuilder.composable(route, content). c, d and e are the caches of icons the
// code builds itself. A, J, K, Q and T are ShortcutManagerCompat's getShortcuts, removeDynamicShortcuts,
// removeLongLivedShortcuts, setDynamicShortcuts and updateShortcuts, with shortcuts held as U1.a_2.
package U1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VolumeUpKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import java.io.Closeable;

public final class c_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 c;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 d;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 e;

    private c_2() {}

    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static S0.q_2 h(Modifier modifier, float alpha) {
        return S0.Q_2Kt.bridge(AlphaKt.alpha(S0.Q_2Kt.real(modifier), alpha));
    }

    /** Key(nativeKeyCode), as a packed Key. */
    public static long d(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static long f(int x, int y) {
        return S0.ValuesKt.intOffsetOf(x, y);
    }

    public static void r(z2.u_2 builder, String route, Object content) {
        z2.Bridge.composable(builder, route, content);
    }

    public static java.util.ArrayList A(android.content.Context context, int matchFlags) {
        java.util.ArrayList shortcuts = new java.util.ArrayList();
        for (androidx.core.content.pm.ShortcutInfoCompat info
                : androidx.core.content.pm.ShortcutManagerCompat.getShortcuts(context, matchFlags)) {
            shortcuts.add(a_2.of(context, info));
        }
        return shortcuts;
    }

    public static void J(android.content.Context context, java.util.List ids) {
        androidx.core.content.pm.ShortcutManagerCompat.removeDynamicShortcuts(context, ids);
    }

    public static void K(android.content.Context context, java.util.List ids) {
        androidx.core.content.pm.ShortcutManagerCompat.removeLongLivedShortcuts(context, ids);
    }

    public static boolean Q(android.content.Context context, java.util.List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, reals(shortcuts));
    }

    public static boolean T(android.content.Context context, java.util.List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.updateShortcuts(context, reals(shortcuts));
    }

    private static java.util.List<androidx.core.content.pm.ShortcutInfoCompat> reals(java.util.List shortcuts) {
        java.util.ArrayList<androidx.core.content.pm.ShortcutInfoCompat> reals = new java.util.ArrayList<>();
        for (Object shortcut : shortcuts) {
            reals.add(((a_2) shortcut).real());
        }
        return reals;
    }

    public static boolean h0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Icons.Filled.VolumeUp (speaker on). */
    public static f1.e_2 f0() {
        return new f1.e_2(VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Keyboard (the "Enter Address Manually" button). */
    public static f1.e_2 Z() {
        return new f1.e_2(androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(Icons.Filled.INSTANCE));
    }
}
