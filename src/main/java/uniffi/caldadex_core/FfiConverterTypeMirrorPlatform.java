/*
 * Encodes the MirrorPlatform enum as one 4-byte integer, its ordinal plus one, and decodes by
 * looking up that number minus one in values(). Because the number comes from declaration order,
 * the enum's constants must keep their order for values written earlier to decode to the same
 * platform. The MirrorPairingPrompt converter relies on this for its platform field.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorPlatform implements FfiConverterRustBuffer<MirrorPlatform> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorPlatform INSTANCE = new FfiConverterTypeMirrorPlatform();

    @Override
    public long allocationSize_I7RO_PI(MirrorPlatform value) {
        return 4;
    }

    @Override
    public MirrorPlatform liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorPlatform mirrorPlatform) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorPlatform);
    }

    @Override
    public MirrorPlatform read(ByteBuffer buf) {
        try {
            // A tag of 2 maps to the second constant; 0, negatives or values past the last
            // constant fall outside the array and are rethrown as RuntimeException with the index
            // error as cause.
            return MirrorPlatform.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorPlatform value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MirrorPlatform lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorPlatform mirrorPlatform) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorPlatform);
    }

    private FfiConverterTypeMirrorPlatform() {
    }
}
