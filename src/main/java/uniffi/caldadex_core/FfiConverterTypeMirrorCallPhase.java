/*
 * Encodes MirrorCallPhase values as a 4-byte, 1-based ordinal tag and decodes them back, using the
 * same scheme as the prompt-kind converter; MirrorCall uses it for its phase field.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorCallPhase implements FfiConverterRustBuffer<MirrorCallPhase> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorCallPhase INSTANCE = new FfiConverterTypeMirrorCallPhase();

    private FfiConverterTypeMirrorCallPhase() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorCallPhase value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Always 4, the width of the int that write puts, whatever the constant.
        return 4L;
    }

    @Override
    public MirrorCallPhase liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorCallPhase mirrorCallPhase) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorCallPhase);
    }

    @Override
    public MirrorCallPhase read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        try {
            // For example, tag 2 maps to values()[1], the second declared phase. Any tag outside 1
            // to the constant count becomes a RuntimeException that carries the index error as its
            // cause.
            return MirrorCallPhase.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MirrorCallPhase mirrorCallPhase, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mirrorCallPhase, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Writes ordinal + 1, so the first phase is sent as 1, matching the subtraction in read.
        byteBuffer.putInt(mirrorCallPhase.ordinal() + 1);
    }

    @Override
    public MirrorCallPhase lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorCallPhase mirrorCallPhase) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorCallPhase);
    }
}
