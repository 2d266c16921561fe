package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Converts MediaDescriptionKind constants to and from a single 4-byte int equal to the constant's
 * ordinal plus one. The wire values follow the constants' declaration order, so changing that
 * order changes what each stored int decodes to.
 */
public final class FfiConverterTypeMediaDescriptionKind implements FfiConverterRustBuffer<MediaDescriptionKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMediaDescriptionKind INSTANCE = new FfiConverterTypeMediaDescriptionKind();

    private FfiConverterTypeMediaDescriptionKind() {
    }

    @Override
    public MediaDescriptionKind read(ByteBuffer buf) {
        try {
            // The value is shifted down by one before indexing, so 1 selects the first constant. A
            // value of 0 becomes index -1, which fails and is wrapped in a RuntimeException.
            return MediaDescriptionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MediaDescriptionKind value) {
        // Every constant takes the same 4 bytes, because only the int is written.
        return 4L;
    }

    @Override
    public void write(MediaDescriptionKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MediaDescriptionKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaDescriptionKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
    }

    @Override
    public MediaDescriptionKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaDescriptionKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
    }
}
