/*
 * Passes floats across the boundary unchanged: lift and lower only box or unbox. The buffer form
 * is the 4-byte IEEE value, written with putFloat and read with getFloat in the buffer's current
 * byte order. Boxed overrides unbox and forward to the primitive overloads, so a null argument
 * throws NullPointerException.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterFloat implements FfiConverter<Float, Float> {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();
    public static final int $stable = 0;

    private FfiConverterFloat() {
    }

    public Float lift(float value) {
        return Float.valueOf(value);
    }

    public Float lower(float value) {
        return Float.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Float.valueOf(value));
    }

    @Override
    public Float read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        return Float.valueOf(buf.getFloat());
    }

    public long allocationSize_I7RO_PI(float value) {
        // Four bytes, the width putFloat writes, so writing 1.5f moves the buffer position by 4.
        return 4L;
    }

    public void write(float value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The caller must have reserved at least 4 bytes, or putFloat throws
        // BufferOverflowException.
        buf.putFloat(value);
    }

    @Override
    public Float lift(Float value) {
        return lift(value.floatValue());
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Float lower(Float value) {
        return lower(value.floatValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Float value) {
        return lowerIntoRustBuffer(value.floatValue());
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        write(value.floatValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        return allocationSize_I7RO_PI(value.floatValue());
    }
}
