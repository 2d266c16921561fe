/*
 * Passes 32-bit ints across the boundary unchanged: lift and lower only box or unbox. In a buffer
 * each value takes 4 bytes in the buffer's byte order; under the default big-endian order, 258 is
 * written as 00 00 01 02. Boxed overrides unbox and forward to the primitive overloads, so a null
 * argument throws NullPointerException.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();
    public static final int $stable = 0;

    private FfiConverterInt() {
    }

    public Integer lift(int value) {
        return Integer.valueOf(value);
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Integer.valueOf(value));
    }

    @Override
    public Integer read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Consumes exactly 4 bytes; fewer remaining makes getInt throw BufferUnderflowException.
        return Integer.valueOf(buf.getInt());
    }

    public long allocationSize_I7RO_PI(int value) {
        // Fixed at 4 bytes, matching putInt, for any value including negatives.
        return 4L;
    }

    public void write(int value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        buf.putInt(value);
    }

    @Override
    public Integer lift(Integer value) {
        return lift(value.intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Integer lower(Integer value) {
        return lower(value.intValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return lowerIntoRustBuffer(value.intValue());
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        write(value.intValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return allocationSize_I7RO_PI(value.intValue());
    }
}
