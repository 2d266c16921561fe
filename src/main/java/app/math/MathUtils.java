/*
 * Float clamping and Offset packing for the pinch-zoom gesture of the call screen's tiles.
 */
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Packs x and y the way Offset does, for PackedOffset to read back.
    public static long offsetOf(float x, float y) {
        return S0.ValuesKt.offsetOf(x, y);
    }
}
