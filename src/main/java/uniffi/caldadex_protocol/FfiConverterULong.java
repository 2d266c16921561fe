/*
 * Converts unsigned 64-bit values, carried as a Java long in p_2's field N, to and from eight
 * bytes in a ByteBuffer, and to a boxed Long when lowered. The untyped overrides cast and forward
 * to the typed methods, which do the reading and writing. Lifting is the identity because the long
 * already holds the raw 64 bits.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

import u6.p_2;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((p_2) value).N);
    }

    public long allocationSize_PUiSbYQ(long j) {
        // Always eight bytes, whatever the value.
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // longValue keeps all 64 bits, so values at or above 2^63 arrive as negative longs. The
        // unsigned maximum, for example, appears as -1.
        return new p_2(lift_I7RO_PI(((Number) obj).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new p_2(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        return ((p_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).N;
    }

    @Override
    public Object lower(Object obj) {
        return lower_VKZWuLQ(((p_2) obj).N);
    }

    public Long lower_VKZWuLQ(long j) {
        return Long.valueOf(j);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_VKZWuLQ(((p_2) obj).N);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long j) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new p_2(j));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new p_2(read_I7RO_PI(byteBuffer));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        l_2.f(buf, "buf");
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_4PLdz1A(((p_2) obj).N, byteBuffer);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Writes exactly the bits that read_I7RO_PI reads back, so a negative long round-trips to
        // the same unsigned value.
        buf.putLong(value);
    }
}
