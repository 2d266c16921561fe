// Stands for an R8-merged static-helper class (obfuscated A0.a_2) of outlined code sequences:
// o = three group ends (composer.end(isNode) each); c = end(isNode), startReplaceGroup(key) and
// the value of a state the next branch tests; b(x, y) = a new vector PathBuilder at moveTo(x, y);
// n(builder, x1, y1, x2, y2) = lineTo, lineTo, close; f / g / q / r concatenate strings; d appends
// a value and a suffix to a StringBuilder and returns its text; h starts a StringBuilder message.
// Each hands on to the real Composer / library classes.
package A0;

import androidx.compose.runtime.State;

public final class a_2 {
    private a_2() {}

    public static void o(G0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static Object c(G0.p_2 composer, boolean isNode, int key, State state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    public static B.B0 b(float x, float y) {
        B.B0 path = new B.B0(3);
        path.o(x, y);
        return path;
    }

    public static void n(B.B0 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.e();
    }

    public static String f(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String q(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String r(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String d(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String d(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder h(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
