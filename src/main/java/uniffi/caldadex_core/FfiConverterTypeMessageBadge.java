/*
 * Serializes a MessageBadge record field by field into a byte buffer and back: a uuid string, a
 * tick, a retryable flag, an optional stalled-after time, three route and resend flags, and an
 * optional peer-read time. read, write and allocationSize walk the fields in the same fixed order.
 * No tag or length prefix is written for the record, so only the position of each byte tells which
 * field it belongs to. Changing, adding or reordering a field must be done in all three methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageBadge implements FfiConverterRustBuffer<MessageBadge> {

    public static final FfiConverterTypeMessageBadge INSTANCE = new FfiConverterTypeMessageBadge();
    public static final int $stable = 0;

    private FfiConverterTypeMessageBadge() {
    }

    @Override
    public MessageBadge read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the reads happen in write's order;
        // the argument order must also match MessageBadge's constructor parameters.
        return new MessageBadge(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeCoreTick.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MessageBadge value) {
        // Sums the per-field sizes in the same order write emits them, so a buffer of this size
        // holds the record exactly.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterTypeCoreTick.INSTANCE.allocationSize_I7RO_PI(value.getTick()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRetryable()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getStalledAfterMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViaServer()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViaMesh()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentNeedsResend()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getPeerReadAtMs());
    }

    @Override
    public MessageBadge liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageBadge badge) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, badge);
    }

    @Override
    public void write(MessageBadge value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeCoreTick.INSTANCE.write(value.getTick(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRetryable(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getStalledAfterMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViaServer(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViaMesh(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAttachmentNeedsResend(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getPeerReadAtMs(), buf);
    }

    @Override
    public MessageBadge lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MessageBadge badge) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, badge);
    }
}
