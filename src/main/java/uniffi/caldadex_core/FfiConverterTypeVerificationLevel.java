/*
 * Maps VerificationLevel constants to a 4-byte int holding the ordinal plus one, and back again.
 * FfiConverterTypeVerificationStatus relies on the same scheme when it writes the level as its
 * first field.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationLevel implements FfiConverterRustBuffer<VerificationLevel> {
    public static final int $stable = 0;
    public static final FfiConverterTypeVerificationLevel INSTANCE = new FfiConverterTypeVerificationLevel();

    @Override
    public long allocationSize_I7RO_PI(VerificationLevel value) {
        l_2.f(value, "value");
        return 4L;
    }

    @Override
    public VerificationLevel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationLevel level) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, level);
    }

    @Override
    public VerificationLevel read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Subtracting one undoes the offset that write adds, so a stored 2 picks the second
            // constant. Any int outside 1 to the constant count throws an array index exception,
            // which the catch rewraps.
            return VerificationLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(VerificationLevel value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The value comes from the ordinal, so reordering the enum's constants changes the numbers
        // written to the buffer.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public VerificationLevel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VerificationLevel level) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, level);
    }

    private FfiConverterTypeVerificationLevel() {}
}
