/*
 * Converts MirrorCallAudioPrompt values to and from a byte buffer as three strings followed by a
 * prompt kind. It reuses the string converter and the MirrorCallAudioPromptKind enum converter.
 * The size, write and read methods must agree on that four-field order. lift, lower and the
 * RustBuffer methods pass to FfiConverterRustBuffer.DefaultImpls with this converter as the
 * argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorCallAudioPrompt implements FfiConverterRustBuffer<MirrorCallAudioPrompt> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorCallAudioPrompt INSTANCE = new FfiConverterTypeMirrorCallAudioPrompt();

    private FfiConverterTypeMirrorCallAudioPrompt() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorCallAudioPrompt value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Three variable-length string sizes plus the size of the kind, which its converter always
        // reports as 4 bytes for the int tag.
        return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getComputerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getComputerName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId())) + FfiConverterTypeMirrorCallAudioPromptKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    }

    @Override
    public MirrorCallAudioPrompt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCallAudioPrompt mirrorCallAudioPrompt) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorCallAudioPrompt);
    }

    @Override
    public MirrorCallAudioPrompt read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Reads run left to right: computerId, computerName, callId, then the kind as a 4-byte
        // tag. The kind's enum converter throws RuntimeException for a tag outside the enum's
        // range.
        return new MirrorCallAudioPrompt(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeMirrorCallAudioPromptKind.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(MirrorCallAudioPrompt mirrorCallAudioPrompt, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mirrorCallAudioPrompt, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterString.INSTANCE.write(mirrorCallAudioPrompt.getComputerId(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorCallAudioPrompt.getComputerName(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorCallAudioPrompt.getCallId(), byteBuffer);
        // The kind goes last as a 1-based int tag, so a reader that follows read's order sees the
        // same values that were written.
        FfiConverterTypeMirrorCallAudioPromptKind.INSTANCE.write(mirrorCallAudioPrompt.getKind(), byteBuffer);
    }

    @Override
    public MirrorCallAudioPrompt lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorCallAudioPrompt mirrorCallAudioPrompt) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorCallAudioPrompt);
    }
}
