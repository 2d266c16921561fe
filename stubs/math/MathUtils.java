/*
 * Stands for kotlin.ranges.RangesKt (and the Compose Offset packing, offset) under the invented name
 * math.MathUtils. Each member hands on to the real function it names.
 */
package math;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // Offset(x, y) of androidx.compose.ui.geometry, packed in a long
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
