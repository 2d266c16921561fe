/*
 * Converts MirrorReaction values to and from a byte buffer as three fields in a fixed order: the
 * emoji string, the unsigned count, then the mine flag. allocationSize, read and write each walk
 * the fields in that same order. The lift and lower entry points hand this converter to the shared
 * FfiConverterRustBuffer helpers.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorReaction implements FfiConverterRustBuffer<MirrorReaction> {
    public static final int $stable = 0;
    /**
     * The single shared instance; the private constructor stops any other from being made.
     */
    public static final FfiConverterTypeMirrorReaction INSTANCE = new FfiConverterTypeMirrorReaction();

    private FfiConverterTypeMirrorReaction() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorReaction value) {
        // Must count every byte that write emits, so each field written below is sized here with
        // the same converter.
        return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMine()));
    }

    @Override
    public MirrorReaction liftFromRustBuffer(RustBuffer.ByValue bufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferByValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorReaction mirrorReaction) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorReaction);
    }

    @Override
    public MirrorReaction read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, which reads emoji, count and mine in the
        // order write puts them; reordering the arguments would misread the buffer.
        return new MirrorReaction(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MirrorReaction value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
    }

    @Override
    public MirrorReaction lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorReaction mirrorReaction) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorReaction);
    }
}
