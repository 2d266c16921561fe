/*
 * Encodes the MirrorUnreachable enum as a single 4-byte integer equal to the constant's ordinal
 * plus one, and decodes that integer back to the constant.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorUnreachable implements FfiConverterRustBuffer<MirrorUnreachable> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorUnreachable INSTANCE = new FfiConverterTypeMirrorUnreachable();

    private FfiConverterTypeMirrorUnreachable() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorUnreachable value) {
        // Every constant takes the same 4 bytes, whatever its value.
        return 4;
    }

    @Override
    public MirrorUnreachable liftFromRustBuffer(RustBuffer.ByValue bufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferByValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorUnreachable mirrorUnreachable) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorUnreachable);
    }

    @Override
    public MirrorUnreachable read(ByteBuffer buf) {
        try {
            // Tag 1 maps to index 0. A tag of 0 gives index -1, and a tag past the last constant
            // runs off the end of the array; both raise ArrayIndexOutOfBoundsException, which is
            // caught below.
            return MirrorUnreachable.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorUnreachable value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, so reordering the enum's constants changes their encoded
        // values.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MirrorUnreachable lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorUnreachable mirrorUnreachable) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorUnreachable);
    }
}
