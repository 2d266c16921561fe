/*
 * Converts the RadioInterface enum to and from a byte buffer as a single 4-byte int that holds the
 * constant's ordinal plus one.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRadioInterface implements FfiConverterRustBuffer<RadioInterface> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRadioInterface INSTANCE = new FfiConverterTypeRadioInterface();

    @Override
    public long allocationSize_I7RO_PI(RadioInterface value) {
        // Every value is exactly one int, so the size never depends on which constant is passed.
        return 4L;
    }

    @Override
    public RadioInterface lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RadioInterface value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RadioInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RadioInterface value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RadioInterface read(ByteBuffer buf) {
        try {
            // Subtracts one to undo write's offset, so tag 1 gives index 0, the first constant. A
            // tag of 0 or a tag above the number of constants gives an index outside the array,
            // and the catch below handles it.
            return RadioInterface.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RadioInterface value, ByteBuffer buf) {
        // Adding one makes the first constant encode as 1. Reordering the enum constants therefore
        // changes every encoded value.
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeRadioInterface() {}
}
