/*
 * Converts LockedDeleteOutcome values to and from a 4-byte ordinal that starts at one. The number
 * each value gets depends on the order of the enum's constants, so reordering or inserting
 * constants changes what each number means on the other side.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDeleteOutcome implements FfiConverterRustBuffer<LockedDeleteOutcome> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLockedDeleteOutcome INSTANCE = new FfiConverterTypeLockedDeleteOutcome();

    private FfiConverterTypeLockedDeleteOutcome() {
    }

    @Override
    public long allocationSize_I7RO_PI(LockedDeleteOutcome value) {
        // Written as a 4-byte ordinal
        return 4;
    }

    @Override
    public LockedDeleteOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDeleteOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LockedDeleteOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockedDeleteOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LockedDeleteOutcome read(ByteBuffer buf) {
        try {
            // The ordinal starts at one, so 1 reads as values()[0]. A tag of 0 gives index -1, and
            // a tag above the number of constants is also out of range. Both raise
            // ArrayIndexOutOfBoundsException, which is rethrown with its cause kept.
            return LockedDeleteOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(LockedDeleteOutcome value, ByteBuffer buf) {
        // Adding one to the zero-based ordinal matches the subtraction in read, so the first
        // constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }
}
