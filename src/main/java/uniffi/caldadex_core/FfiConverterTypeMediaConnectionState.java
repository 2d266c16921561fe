package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Converts MediaConnectionState constants to and from a single 4-byte int equal to the constant's
 * ordinal plus one. Because the mapping follows declaration order, reordering or inserting
 * constants changes which value each int means on both sides.
 */
public final class FfiConverterTypeMediaConnectionState implements FfiConverterRustBuffer<MediaConnectionState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMediaConnectionState INSTANCE = new FfiConverterTypeMediaConnectionState();

    private FfiConverterTypeMediaConnectionState() {
    }

    @Override
    public MediaConnectionState read(ByteBuffer buf) {
        try {
            // A wire value of 1 gives values()[0], the first constant. A value of 0 or one past
            // the count makes the index fall outside the array, and the exception is wrapped in a
            // RuntimeException.
            return MediaConnectionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MediaConnectionState value) {
        return 4L;
    }

    @Override
    public void write(MediaConnectionState value, ByteBuffer buf) {
        // The ordinal is 0-based, so adding 1 makes the first constant write 1, the value read
        // maps back.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MediaConnectionState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaConnectionState state) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, state);
    }

    @Override
    public MediaConnectionState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaConnectionState state) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, state);
    }
}
