/*
 * Converts WakeKind constants to and from a single int written by putInt and read by getInt, with
 * the size reported as 4 bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWakeKind implements
    FfiConverterRustBuffer<WakeKind> {

    public static final FfiConverterTypeWakeKind INSTANCE = new FfiConverterTypeWakeKind();

    private FfiConverterTypeWakeKind() {
    }

    @Override
    public WakeKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WakeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(WakeKind value) {
        // Constant because every WakeKind is written as exactly one int.
        return 4L;
    }

    // Enum values are sent as 1-based ordinals.
    @Override
    public void write(WakeKind value, ByteBuffer buf) {
        // The first constant, ordinal 0, is written as 1, so a stored 0 never matches a valid
        // constant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public WakeKind read(ByteBuffer buf) {
        try {
            // A stored 2 reads back as values()[1], the second constant. A stored 0, a negative
            // value or one above the number of constants falls outside the array, and the
            // exception is rethrown as a RuntimeException with the cause attached.
            return WakeKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public WakeKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WakeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
