/*
 * Encodes the WipeKind enum as a 4-byte integer tag equal to the constant's ordinal plus one, and
 * decodes it back through WipeKind.values().
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWipeKind implements FfiConverterRustBuffer<WipeKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWipeKind INSTANCE = new FfiConverterTypeWipeKind();

    private FfiConverterTypeWipeKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(WipeKind value) {
        return 4L;
    }

    @Override
    public WipeKind read(ByteBuffer buf) {
        // Enum tags on the wire are 1-based
        try {
            // Tag 1 maps to values()[0]. A tag of 0, or one above the number of constants, indexes
            // outside the array and ends up in the catch below. Reordering the enum constants
            // changes which constant each tag means.
            return WipeKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(WipeKind value, ByteBuffer buf) {
        // This is the inverse of read, so the first constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public WipeKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WipeKind wipeKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, wipeKind);
    }

    @Override
    public WipeKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WipeKind wipeKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, wipeKind);
    }
}
