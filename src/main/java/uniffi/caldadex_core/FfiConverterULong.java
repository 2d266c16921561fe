package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.ULong;

/**
 * Carries a Kotlin ULong as the bits of a Java long, always eight bytes in the buffer.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // ULong.data shares its bits with a signed long, so 2^63 travels as Long.MIN_VALUE and is
        // read back as 2^63.
        return allocationSize_PUiSbYQ(((ULong) value).data);
    }

    public long allocationSize_PUiSbYQ(long j) {
        return 8L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new ULong(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((ULong) value).data, buf);
    }

    public void write_4PLdz1A(long j, ByteBuffer buf) {
        buf.putLong(j);
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted. longValue narrows or truncates values that are not already
        // longs, such as a Double.
        return new ULong(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        return ((ULong) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value)).data;
    }

    public long lift_I7RO_PI(long j) {
        // Identity: no sign or range handling happens here, only the bit pattern is kept.
        return j;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((ULong) value).data);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new ULong(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long j) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new ULong(j));
    }

    public Long lower_VKZWuLQ(long j) {
        return Long.valueOf(j);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((ULong) value).data);
    }
}
