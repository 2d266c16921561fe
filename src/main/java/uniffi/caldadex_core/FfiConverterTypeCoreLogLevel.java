/*
 * Converts CoreLogLevel values to and from a 4-byte int that holds each constant's ordinal plus
 * one, so the first constant goes out as 1. read reverses this by subtracting one and indexing
 * values(). Reordering or inserting constants changes the numbers both sides must agree on.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreLogLevel implements FfiConverterRustBuffer<CoreLogLevel> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreLogLevel INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreLogLevel value) {
        Intrinsics.f(value, "value");
        return 4L;
    }

    @Override
    public CoreLogLevel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreLogLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreLogLevel read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        try {
            // Example: a wire value of 1 gives values()[0], while 0, a negative value or one above
            // the constant count gives an out-of-range index.
            return CoreLogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(CoreLogLevel value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        // Adding one keeps the wire value in step with the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public CoreLogLevel lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreLogLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreLogLevel() {
    }

    static {
        FfiConverterTypeCoreLogLevel ffiConverterTypeCoreLogLevel = new FfiConverterTypeCoreLogLevel();
        INSTANCE = ffiConverterTypeCoreLogLevel;
    }
}
