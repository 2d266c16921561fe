/*
 * Stands for kotlin.jvm.functions.Function0 under its build-B R8 name (M6.a_2); it extends the real
 * interface, so the decompiled lambdas that implement it are real Function0s. R8 also merged static
 * helpers into this name; the kotlin-stdlib ones are here and hand on to the real RangesKt and MathKt:
 * t, s coerceAtLeast, w, x coerceIn and V roundToInt.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package M6;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, x6.c_2 {
    static long t(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    static float s(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    static int V(float value) {
        return MathKt.roundToInt(value);
    }
}
