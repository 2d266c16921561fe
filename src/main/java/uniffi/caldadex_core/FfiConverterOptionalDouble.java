/*
 * Converts a nullable Double to and from a byte buffer as a presence byte, 0 for null and 1 for a
 * value, with the value then written by the plain Double converter. The size reported by
 * allocationSize_I7RO_PI counts that extra byte, so it matches what write emits.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    @Override
    public Double lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        // Null takes exactly one byte. A value takes one byte more than the inner converter
        // reports.
        if (value == null) {
            return 1L;
        }
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RustBuffer.ByValue lower(Double value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag is consumed before branching, so the inner read begins at the value itself. Any
        // nonzero tag counts as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The tag must come before the value, because read takes it first to decide whether a
        // value follows.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalDouble() {}
}
