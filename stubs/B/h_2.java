// Stands for an R8-merged static-helper class (obfuscated B.h_2, the other build's A0.a_2) of
// outlined code sequences: m = three group ends (composer.end(isNode) each); b = end(isNode),
// startReplaceGroup(key) and the value of a state the next branch tests; e / f / q / r concatenate
// strings (d five parts); c appends a value and a suffix to a StringBuilder and returns its text; n shows a Toast.
// Each hands on to the real Composer / platform classes.
package B;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.State;

public final class h_2 {
    private h_2() {}

    public static void m(G0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static Object b(G0.p_2 composer, boolean isNode, int key, State state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    public static String e(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String q(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String f(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String r(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String c(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void n(Context context, CharSequence text, Context unused, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    // d: "a" + b + "c" + d + "e" (an outlined five-part string concatenation)
    public static String d(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
