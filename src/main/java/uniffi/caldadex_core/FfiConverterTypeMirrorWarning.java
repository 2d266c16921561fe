/*
 * Encodes the MirrorWarning enum as one 4-byte integer, the ordinal plus one. The
 * MirrorSessionChange converter also uses it for its Warning payload.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorWarning implements FfiConverterRustBuffer<MirrorWarning> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorWarning INSTANCE = new FfiConverterTypeMirrorWarning();

    private FfiConverterTypeMirrorWarning() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorWarning value) {
        return 4;
    }

    @Override
    public MirrorWarning liftFromRustBuffer(RustBuffer.ByValue bufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferByValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorWarning mirrorWarning) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorWarning);
    }

    @Override
    public MirrorWarning read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes the offset that write adds; a buffer holding 3 returns
            // values()[2]. An out-of-range tag becomes a RuntimeException that keeps the index
            // error as its cause.
            return MirrorWarning.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorWarning value, ByteBuffer buf) {
        // Numbering starts at 1, so the constant with ordinal 0 is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MirrorWarning lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorWarning mirrorWarning) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorWarning);
    }
}
