/*
 * Encodes UpdateReason constants as a 4-byte int one greater than the constant's ordinal, and
 * decodes by removing that offset. read and write must agree on the offset. The remaining
 * conversions delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdateReason implements FfiConverterRustBuffer<UpdateReason> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUpdateReason INSTANCE = new FfiConverterTypeUpdateReason();

    @Override
    public long allocationSize_I7RO_PI(UpdateReason value) {
        l_2.f(value, "value");
        // Always four bytes, the width of the int that write puts.
        return 4L;
    }

    @Override
    public UpdateReason liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdateReason reason) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reason);
    }

    @Override
    public UpdateReason read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // A stored 1 selects the first constant, at index 0. A stored 0, a negative value, or
            // one past the constant count indexes outside the array and lands in the catch below.
            return UpdateReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(UpdateReason value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public UpdateReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UpdateReason reason) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reason);
    }

    private FfiConverterTypeUpdateReason() {}
}
