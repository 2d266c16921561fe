/*
 * Converts MirrorCallAudio values, three strings named computerId, computerName and callId, to and
 * from a byte buffer. The RustBuffer-level methods and lift and lower pass to
 * FfiConverterRustBuffer.DefaultImpls with this converter as the argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorCallAudio implements FfiConverterRustBuffer<MirrorCallAudio> {
    public static final int $stable = 0;

    /**
     * Shared singleton; the private constructor keeps other instances from being made.
     */
    public static final FfiConverterTypeMirrorCallAudio INSTANCE = new FfiConverterTypeMirrorCallAudio();

    private FfiConverterTypeMirrorCallAudio() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorCallAudio value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Size is the three string sizes added together, matching what write puts into the buffer.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getComputerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getComputerName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId());
    }

    @Override
    public MirrorCallAudio liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCallAudio mirrorCallAudio) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorCallAudio);
    }

    @Override
    public MirrorCallAudio read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // All three fields use the same string converter, so only argument order tells them apart:
        // the first string read becomes computerId, the second computerName and the third callId.
        return new MirrorCallAudio(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(MirrorCallAudio mirrorCallAudio, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mirrorCallAudio, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Write order mirrors read; reordering these calls would not fail, but would swap the
        // values on the reading side.
        FfiConverterString.INSTANCE.write(mirrorCallAudio.getComputerId(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorCallAudio.getComputerName(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorCallAudio.getCallId(), byteBuffer);
    }

    @Override
    public MirrorCallAudio lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorCallAudio mirrorCallAudio) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorCallAudio);
    }
}
