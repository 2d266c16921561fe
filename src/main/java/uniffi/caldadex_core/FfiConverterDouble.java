/*
 * Passes doubles across the boundary unchanged: lift and lower only box or unbox. The buffer form
 * is the 8-byte IEEE value, written with putDouble and read with getDouble in the buffer's current
 * byte order. The boxed overrides unbox and forward to the primitive overloads, so a null argument
 * throws NullPointerException.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();
    public static final int $stable = 0;

    private FfiConverterDouble() {
    }

    public Double lift(double value) {
        return Double.valueOf(value);
    }

    public Double lower(double value) {
        return Double.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Double.valueOf(value));
    }

    @Override
    public Double read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        return Double.valueOf(buf.getDouble());
    }

    public long allocationSize_I7RO_PI(double value) {
        // Fixed at 8 bytes to match putDouble, whatever the value.
        return 8L;
    }

    public void write(double value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Advances the buffer position by 8; the caller must have room for allocationSize_I7RO_PI
        // bytes, or putDouble throws BufferOverflowException.
        buf.putDouble(value);
    }

    @Override
    public Double lift(Double value) {
        return lift(value.doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Double lower(Double value) {
        return lower(value.doubleValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return lowerIntoRustBuffer(value.doubleValue());
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        write(value.doubleValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return allocationSize_I7RO_PI(value.doubleValue());
    }
}
