/*
 * Maps LockOutcome enum constants to a four-byte integer and back, using the constant's ordinal
 * plus one. The Java declaration order of LockOutcome is therefore the wire contract, and
 * reordering its constants changes every encoded value.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockOutcome implements FfiConverterRustBuffer<LockOutcome> {
    public static final FfiConverterTypeLockOutcome INSTANCE = new FfiConverterTypeLockOutcome();

    private FfiConverterTypeLockOutcome() {
    }

    @Override
    public LockOutcome read(ByteBuffer buf) {
        // enum values are 1-based on the wire
        try {
            // A tag of 0 gives index -1, and a tag past the last constant gives an index beyond
            // the array. Both raise ArrayIndexOutOfBoundsException, which is caught here as
            // IndexOutOfBoundsException and rethrown as the cause of a RuntimeException.
            return LockOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LockOutcome value) {
        return 4L;
    }

    @Override
    public LockOutcome liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(LockOutcome value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public LockOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
