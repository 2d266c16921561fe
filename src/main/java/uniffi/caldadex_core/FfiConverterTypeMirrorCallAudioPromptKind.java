/*
 * Encodes MirrorCallAudioPromptKind enum values as a 4-byte int equal to the constant's ordinal
 * plus one, and decodes that tag back into the constant. The fixed size lets a containing record
 * compute its buffer length without looking at the value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorCallAudioPromptKind implements FfiConverterRustBuffer<MirrorCallAudioPromptKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorCallAudioPromptKind INSTANCE = new FfiConverterTypeMirrorCallAudioPromptKind();

    private FfiConverterTypeMirrorCallAudioPromptKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorCallAudioPromptKind value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 4L;
    }

    @Override
    public MirrorCallAudioPromptKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCallAudioPromptKind mirrorCallAudioPromptKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorCallAudioPromptKind);
    }

    @Override
    public MirrorCallAudioPromptKind read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        try {
            // Tags are 1-based, so tag 1 gives index 0, the first constant. Tag 0 gives index -1,
            // and a tag above the constant count overruns the array; both throw an
            // IndexOutOfBoundsException subtype, which is wrapped in the RuntimeException below.
            return MirrorCallAudioPromptKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorCallAudioPromptKind mirrorCallAudioPromptKind, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mirrorCallAudioPromptKind, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Adding one keeps this in step with the subtraction in read; reordering the enum
        // constants changes every tag.
        byteBuffer.putInt(mirrorCallAudioPromptKind.ordinal() + 1);
    }

    @Override
    public MirrorCallAudioPromptKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorCallAudioPromptKind mirrorCallAudioPromptKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorCallAudioPromptKind);
    }
}
