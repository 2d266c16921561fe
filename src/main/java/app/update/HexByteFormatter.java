/*
 * Kotlin one-argument function that renders the low byte of a number as two lowercase hex digits.
 */
package app.update;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {

    public static final HexByteFormatter hexFormatter = new HexByteFormatter(1);

    public HexByteFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the low eight bits survive byteValue. For example, 300 becomes 44 and prints 2c,
        // and -1 prints ff because the formatter treats a Byte as unsigned.
        byte b = ((Number) obj).byteValue();
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        return format;
    }
}
