/*
 * Wraps FfiConverterTypeReactionMetadata to allow null. Each encoded value starts with a flag
 * byte, 0 for null and 1 for present, and only a present value is followed by its metadata bytes.
 * The lift and lower paths pass this converter to FfiConverterRustBuffer.DefaultImpls, while read,
 * write and allocationSize_I7RO_PI implement the flag.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeReactionMetadata implements FfiConverterRustBuffer<ReactionMetadata> {

    public static final FfiConverterOptionalTypeReactionMetadata INSTANCE = new FfiConverterOptionalTypeReactionMetadata();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeReactionMetadata() {
    }

    @Override
    public ReactionMetadata lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ReactionMetadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public ReactionMetadata read(ByteBuffer buf) {
        // The flag byte is consumed in every case, and only a nonzero flag leads to an inner read.
        return buf.get() == 0 ? null : FfiConverterTypeReactionMetadata.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(ReactionMetadata reactionMetadata) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reactionMetadata);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReactionMetadata reactionMetadata) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reactionMetadata);
    }

    @Override
    public long allocationSize_I7RO_PI(ReactionMetadata reactionMetadata) {
        // The 0L branch keeps the null case at 1 byte, the flag alone. Metadata whose inner size
        // is 12 gives 13.
        return 1 + (reactionMetadata == null ? 0L : FfiConverterTypeReactionMetadata.INSTANCE.allocationSize_I7RO_PI(reactionMetadata));
    }

    @Override
    public void write(ReactionMetadata reactionMetadata, ByteBuffer buf) {
        if (reactionMetadata == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeReactionMetadata.INSTANCE.write(reactionMetadata, buf);
        }
    }
}
