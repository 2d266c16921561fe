// Stands for an R8-merged static-helper class (obfuscated U1.c_2); the members here are its library
// ones, each handing on to the library: p = kotlin.io closeFinally, h = Modifier.alpha, f =
// IntOffset(x, y) (packed), h0 = kotlin.text isWhitespace, r = NavGraphBuilder.composable(route, content). c, d and e are the caches of icons the
// code builds itself.
package U1;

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

    public static long f(int x, int y) {
        return S0.ValuesKt.intOffsetOf(x, y);
    }

    public static void r(z2.u_2 builder, String route, Object content) {
        z2.Bridge.composable(builder, route, content);
    }

    public static boolean h0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
