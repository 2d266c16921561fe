/*
 * One-argument Kotlin lambda whose mode picks the work: mode 0 formats the low byte of a Number as
 * two lowercase hex digits, and any other mode ignores its argument and returns a new
 * AtomicInteger at zero.
 */
package app.wifiaware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

// Mode 0 formats a byte as two hex digits; mode 1 creates a fresh counter for a key.
public final class HexOrCounterFunction extends Lambda implements Function1 {
    public static final HexOrCounterFunction HEX_FORMATTER = new HexOrCounterFunction(1, 0);
    public static final HexOrCounterFunction COUNTER_FACTORY = new HexOrCounterFunction(1, 1);

    public final int mode;

    public HexOrCounterFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Only the low eight bits are kept, and %02x on a Byte prints its unsigned value,
                // so 10 gives 0a and 255 gives ff.
                byte byteValue = ((Number) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            default:
                return new AtomicInteger(0);
        }
    }
}
