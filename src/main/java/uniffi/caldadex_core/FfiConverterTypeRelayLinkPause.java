/*
 * Maps RelayLinkPause constants to and from the Rust boundary as a 4-byte, 1-based ordinal with no
 * payload, so every value measures 4 bytes.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayLinkPause implements FfiConverterRustBuffer<RelayLinkPause> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRelayLinkPause INSTANCE = new FfiConverterTypeRelayLinkPause();

    private FfiConverterTypeRelayLinkPause() {
    }

    @Override
    public RelayLinkPause liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayLinkPause value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayLinkPause value) {
        l_2.f(value, "value");
        return 4L;
    }

    @Override
    public RelayLinkPause read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Enum values are encoded as 1-based ordinals
        try {
            // Subtracting 1 turns the tag into an array index: tag 1 gives values()[0]. Tag 0, or
            // any tag past the last constant, indexes out of range and is rethrown as an invalid
            // enum value, with the original exception as its cause.
            return RelayLinkPause.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RelayLinkPause value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The wire value depends on declaration order, so reordering or inserting constants
        // changes what each number means for both read and write.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RelayLinkPause lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RelayLinkPause value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
