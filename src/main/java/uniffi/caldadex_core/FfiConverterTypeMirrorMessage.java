/*
 * Serializes a MirrorMessage record as its seventeen fields back to back with no tag, from id
 * through callMissed, and reads them back in the same order into the constructor.
 * allocationSize_I7RO_PI, write and read each list the fields in one fixed sequence. Adding,
 * removing or moving a field means changing all three at the same position, since nothing in the
 * bytes marks where one field ends except each field converter's own encoding. Optional strings,
 * the optional attachment and the reaction list go through their own converters, which decide how
 * absence and length are encoded.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorMessage implements FfiConverterRustBuffer<MirrorMessage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorMessage INSTANCE = new FfiConverterTypeMirrorMessage();

    @Override
    public long allocationSize_I7RO_PI(MirrorMessage value) {
        // Local alias only shortens the string lines; the other converters are still reached
        // through their INSTANCE fields.
        FfiConverterString fcs = FfiConverterString.INSTANCE;
        return fcs.allocationSize_I7RO_PI(value.getId())
                + fcs.allocationSize_I7RO_PI(value.getChatId())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOutgoing())
                + fcs.allocationSize_I7RO_PI(value.getAuthor())
                + fcs.allocationSize_I7RO_PI(value.getBody())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getSentAtMs())
                + FfiConverterTypeMirrorDeliveryStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getQuoteAuthor())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getQuoteText())
                + FfiConverterSequenceTypeMirrorReaction.INSTANCE.allocationSize_I7RO_PI(value.getReactions())
                + FfiConverterOptionalTypeMirrorAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachment())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotice())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeleted())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFailed())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanRetry())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCallSummary())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCallMissed());
    }

    @Override
    public MirrorMessage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorMessage mirrorMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorMessage);
    }

    @Override
    public MirrorMessage read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read consumes the next field
        // from buf. The positional order must match both the MirrorMessage constructor's
        // parameters and the order write uses; the three consecutive booleans deleted, failed and
        // canRetry, for example, would silently swap if reordered.
        return new MirrorMessage(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterTypeMirrorDeliveryStatus.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceTypeMirrorReaction.INSTANCE.read(buf),
                FfiConverterOptionalTypeMirrorAttachment.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(MirrorMessage value, ByteBuffer buf) {
        // Each field is appended at buf's current position in the order read consumes them; the
        // buffer needs at least the byte count from allocationSize_I7RO_PI remaining.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOutgoing(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterLong.INSTANCE.write(value.getSentAtMs(), buf);
        FfiConverterTypeMirrorDeliveryStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getQuoteAuthor(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getQuoteText(), buf);
        FfiConverterSequenceTypeMirrorReaction.INSTANCE.write(value.getReactions(), buf);
        FfiConverterOptionalTypeMirrorAttachment.INSTANCE.write(value.getAttachment(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNotice(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeleted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFailed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanRetry(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCallSummary(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCallMissed(), buf);
    }

    @Override
    public MirrorMessage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorMessage mirrorMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorMessage);
    }

    private FfiConverterTypeMirrorMessage() {
    }
}
