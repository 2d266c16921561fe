/*
 * Converts a CallEndedBy enum constant to and from a 4-byte int in a byte buffer; lift and lower
 * over a RustBuffer go through FfiConverterRustBuffer's default implementations.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallEndedBy implements FfiConverterRustBuffer<CallEndedBy> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallEndedBy INSTANCE = new FfiConverterTypeCallEndedBy();

    private FfiConverterTypeCallEndedBy() {
    }

    @Override
    public CallEndedBy lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CallEndedBy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallEndedBy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CallEndedBy liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(CallEndedBy value) {
        l_2.f(value, "value");
        return 4L;
    }

    // Enum variants are encoded as 1-based ordinals.
    @Override
    public void write(CallEndedBy value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The constant at ordinal 0 becomes 1, so the stored value depends on the order in which
        // CallEndedBy declares its constants.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public CallEndedBy read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // A stored 1 maps back to values()[0]. A 0, a negative number, or one past the last
            // constant indexes outside the array and is rethrown below as a RuntimeException, with
            // the original exception as its cause.
            return CallEndedBy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
