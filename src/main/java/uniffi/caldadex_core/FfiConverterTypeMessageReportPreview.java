/*
 * Serializes a MessageReportPreview as four fields in a fixed order: the chat id string, the
 * reported veil id string, the group flag and a sequence of report messages encoded by
 * FfiConverterSequenceTypeReportMessage. allocationSize, write and read must keep that order,
 * since nothing in the bytes names the fields. The lift/lower overrides delegate to the
 * interface's default implementations.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageReportPreview implements FfiConverterRustBuffer<MessageReportPreview> {
    public static final int $stable = 0;
    /**
     * Single shared instance, guarded by the private constructor below.
     */
    public static final FfiConverterTypeMessageReportPreview INSTANCE = new FfiConverterTypeMessageReportPreview();

    private FfiConverterTypeMessageReportPreview() {
    }

    @Override
    public long allocationSize_I7RO_PI(MessageReportPreview value) {
        l_2.f(value, "value");
        // The total is the sum of the four field sizes. The message-list part is whatever the
        // sequence converter reports for the given list.
        long sizeForFfiType = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReportedVeilId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup()) + FfiConverterSequenceTypeReportMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages());
        return sizeForFfiType;
    }

    @Override
    public MessageReportPreview read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Unlike the other converters in this package, this constructor receives the Boolean
        // exactly as read returns it, without unboxing, and takes no trailing null argument.
        return new MessageReportPreview(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeReportMessage.INSTANCE.read(buf));
    }

    @Override
    public void write(MessageReportPreview value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The chat id goes first, then the reported id, the group flag and the message sequence,
        // which is the order read consumes them in.
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getReportedVeilId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
        FfiConverterSequenceTypeReportMessage.INSTANCE.write(value.getMessages(), buf);
    }

    @Override
    public MessageReportPreview liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageReportPreview value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageReportPreview lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageReportPreview messageReportPreview) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, messageReportPreview);
    }
}
