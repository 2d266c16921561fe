/*
 * Converts ReactionMetadata records to and from a byte buffer as two consecutive strings, the
 * target id and then the emoji, with no tag between them.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReactionMetadata implements FfiConverterRustBuffer<ReactionMetadata> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReactionMetadata INSTANCE = new FfiConverterTypeReactionMetadata();

    @Override
    public long allocationSize_I7RO_PI(ReactionMetadata value) {
        // Sums the two string sizes, which must match the two writes below.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTargetId()) + 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji());
    }

    @Override
    public ReactionMetadata lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ReactionMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ReactionMetadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReactionMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ReactionMetadata read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, in the same order write emits them,
        // so the first string read becomes the target id and the second becomes the emoji.
        return new ReactionMetadata(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ReactionMetadata value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTargetId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
    }

    private FfiConverterTypeReactionMetadata() {}
}
