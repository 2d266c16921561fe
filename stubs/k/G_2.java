/*
 * Stands for an R8-merged static-helper class of outlined code sequences (obfuscated k.G_2; the
 * other build's copy of the same class is app.chat4.MiscUtils, which these hand on to):
 * e = end the replace group, start the next one and read its remembered value; u = invoke a
 * composable content lambda, then end its group or node; x = log a warning made of two text parts.
 */
package k;

import androidx.compose.runtime.Composer;
import app.chat4.MiscUtils;

public final class G_2 {
    private G_2() {}

    public static Object e(int key, G0.p_2 composer) {
        return MiscUtils.invokeAndGet(key, composer);
    }

    /** Kotlin callers hold the real Composer; it is wrapped the way the content lambdas expect. */
    public static void u(int changed, Composer composer, O0.a_2 content, boolean isNode) {
        MiscUtils.invokeWithFlag(changed, composer instanceof G0.p_2 ? (G0.p_2) composer : G0.p_2.of(composer), content, isNode);
    }

    public static void x(String first, String second, String tag) {
        MiscUtils.logWarning(first, second, tag);
    }
}
