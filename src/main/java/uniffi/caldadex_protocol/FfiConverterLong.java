/*
 * Converts Java longs for the FFI layer. lift and lower pass the value through unchanged as a
 * boxed Long, while read and write move it as 8 bytes through a ByteBuffer. The Object overloads
 * at the bottom meet the untyped FfiConverter interface by unboxing through Number and calling the
 * long versions.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        return Long.valueOf(byteBuffer.getLong());
    }

    public void write(long value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.putLong(value);
    }

    public long allocationSize(long value) {
        // Fixed width: every long takes exactly 8 bytes, so the value is ignored.
        return 8L;
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and converted by longValue, so an Integer 5 becomes 5L. A null or
        // non-Number argument throws.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write(((Number) value).longValue(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize(((Number) value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }
}
