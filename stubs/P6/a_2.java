// Stands for an R8-merged class (obfuscated P6.a_2) whose body is kotlin.ranges.ClosedFloatRange (a
// start, b endInclusive, a() isEmpty) and whose statics are library helpers, each handing on to the
// library: b = ClosedFloatRange.lessThanOrEquals, U = kotlin.math roundToInt, w = kotlin.io
// InputStream.copyTo(out, bufferSize), c = IntOffset(x, y) (packed). The static c is the cache of an
// icon the code builds itself. e is the app's file preview dialog (FilePreviewDialog.kt). The range is the real rangeTo's range, so it does its own work.
package P6;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 c;

    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public boolean a() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }

    public static boolean b(float first, float second) {
        return RangesKt.rangeTo(first, second).lessThanOrEquals(first, second);
    }

    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long w(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static long c(int x, int y) {
        return S0.ValuesKt.intOffsetOf(x, y);
    }

    public static void e(java.io.File file, String label, M6.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        FilePreviewDialogKt.FilePreviewDialog(file, label, onDismiss, composer, changed);
    }
}
