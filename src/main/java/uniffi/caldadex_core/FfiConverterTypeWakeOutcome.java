/*
 * Converts WakeOutcome constants to and from one int, the same way as the other enum converters: a
 * fixed 4-byte size, with the position shifted by one on write and back on read.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWakeOutcome implements
    FfiConverterRustBuffer<WakeOutcome> {

    public static final FfiConverterTypeWakeOutcome INSTANCE = new FfiConverterTypeWakeOutcome();

    private FfiConverterTypeWakeOutcome() {
    }

    @Override
    public WakeOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WakeOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(WakeOutcome value) {
        // Matches the single putInt in write, so every WakeOutcome takes 4 bytes whatever the
        // constant.
        return 4L;
    }

    // Enum values are sent as 1-based ordinals.
    @Override
    public void write(WakeOutcome value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public WakeOutcome read(ByteBuffer buf) {
        try {
            // Subtracting 1 turns the stored int back into an index into values(). The lookup
            // throws for 0, for negatives or for values past the last constant, and the catch
            // turns that into a RuntimeException. Adding, removing or reordering constants changes
            // the mapping on both sides.
            return WakeOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public WakeOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WakeOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
