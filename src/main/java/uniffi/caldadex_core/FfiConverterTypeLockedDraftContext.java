/*
 * Converts LockedDraftContext values to and from a 4-byte number equal to the constant's ordinal
 * plus one. The wire form follows the order in which the constants are declared, so changing that
 * order changes how already-encoded values decode.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftContext implements FfiConverterRustBuffer<LockedDraftContext> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLockedDraftContext INSTANCE = new FfiConverterTypeLockedDraftContext();

    private FfiConverterTypeLockedDraftContext() {
    }

    @Override
    public long allocationSize_I7RO_PI(LockedDraftContext value) {
        // Written as a 4-byte ordinal
        return 4;
    }

    @Override
    public LockedDraftContext liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LockedDraftContext lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockedDraftContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LockedDraftContext read(ByteBuffer buf) {
        try {
            // Subtracting one turns the tag into an array index, so 2 reads as the second
            // constant. A 0, a negative number or a tag past the last constant fails the array
            // access, and that failure becomes the RuntimeException below.
            return LockedDraftContext.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(LockedDraftContext value, ByteBuffer buf) {
        // Writes ordinal plus one so that read gets back the same constant.
        buf.putInt(value.ordinal() + 1);
    }
}
