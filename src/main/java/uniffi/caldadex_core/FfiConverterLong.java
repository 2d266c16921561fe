/*
 * Passes 64-bit longs across the boundary unchanged: lift and lower only box or unbox. In a buffer
 * each value takes 8 bytes in the buffer's byte order, so under big-endian order 1L becomes seven
 * zero bytes followed by 01. Boxed overrides unbox and forward to the primitive overloads, so a
 * null argument throws NullPointerException.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();
    public static final int $stable = 0;

    private FfiConverterLong() {
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Long.valueOf(value));
    }

    @Override
    public Long read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Consumes exactly 8 bytes; fewer remaining makes getLong throw BufferUnderflowException.
        return Long.valueOf(buf.getLong());
    }

    public long allocationSize_I7RO_PI(long value) {
        // Fixed at 8 bytes, matching putLong, for any value.
        return 8L;
    }

    public void write(long value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        buf.putLong(value);
    }

    @Override
    public Long lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(Long value) {
        return lower(value.longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return lowerIntoRustBuffer(value.longValue());
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        write(value.longValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return allocationSize_I7RO_PI(value.longValue());
    }
}
