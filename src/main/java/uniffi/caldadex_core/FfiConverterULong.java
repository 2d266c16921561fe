/*
 * Carries Kotlin ULong values as 8-byte longs whose bits are kept as they are. Object-typed entry
 * points unwrap with UniffiUnsigned.ulongBits, pass to suffixed methods on the primitive long, and
 * rewrap with boxULong. read and write use getLong and putLong, so the encoded size is always 8
 * bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.ULong;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(UniffiUnsigned.ulongBits(value));
    }

    public long allocationSize_PUiSbYQ(long j) {
        return 8L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return (ULong) UniffiUnsigned.boxULong(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(UniffiUnsigned.ulongBits(value), buf);
    }

    public void write_4PLdz1A(long j, ByteBuffer buf) {
        buf.putLong(j);
    }

    @Override
    public Object lift(Object value) {
        // Any Number is narrowed to its long value. A ULong above Long.MAX_VALUE is therefore
        // stored as a negative long, for example the largest ULong as -1, and boxULong gives it
        // back unchanged.
        return (ULong) UniffiUnsigned.boxULong(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        // Calls the interface default on this converter, then unwraps its boxed ULong back to raw
        // bits.
        return UniffiUnsigned.ulongBits(FfiConverter.DefaultImpls.liftFromRustBuffer(this, value));
    }

    public long lift_I7RO_PI(long j) {
        return j;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(UniffiUnsigned.ulongBits(value));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ULong) UniffiUnsigned.boxULong(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long j) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, (ULong) UniffiUnsigned.boxULong(j));
    }

    public Long lower_VKZWuLQ(long j) {
        return Long.valueOf(j);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(UniffiUnsigned.ulongBits(value));
    }
}
