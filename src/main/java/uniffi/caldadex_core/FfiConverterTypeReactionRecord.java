/*
 * Converts ReactionRecord values to and from the bytes carried in a RustBuffer: a message UUID,
 * sender id and emoji as strings, then a long timestamp in milliseconds. The size, write and read
 * methods must agree on these four fields. The lift and lower entry points pass this singleton to
 * the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReactionRecord implements FfiConverterRustBuffer<ReactionRecord> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReactionRecord INSTANCE = new FfiConverterTypeReactionRecord();

    @Override
    public long allocationSize_I7RO_PI(ReactionRecord value) {
        l_2.f(value, "value");
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAtMs()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderVeilId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageUuid());
    }

    @Override
    public ReactionRecord liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public ReactionRecord read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The three string reads and the long read must run in exactly the order write emits them,
        // since each one consumes bytes from the buffer's current position.
        return new ReactionRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReactionRecord reactionRecord) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reactionRecord);
    }

    @Override
    public void write(ReactionRecord value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getMessageUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
    }

    @Override
    public ReactionRecord lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReactionRecord reactionRecord) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reactionRecord);
    }

    private FfiConverterTypeReactionRecord() {
    }
}
