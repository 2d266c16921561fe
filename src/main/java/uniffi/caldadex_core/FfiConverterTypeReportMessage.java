/*
 * Serializes ReportMessage records into the byte layout shared with Rust and decodes them back,
 * and lifts or lowers them through RustBuffer. Each field is handed to the shared converter
 * singleton for its type. write emits the fields in a fixed order that read consumes in the same
 * order. allocationSize adds up the per-field sizes so a buffer can be sized before writing.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReportMessage implements FfiConverterRustBuffer<ReportMessage> {
    public static final int $stable = 0;
    /**
     * This is the single shared instance, and the private constructor stops any other from being
     * created.
     */
    public static final FfiConverterTypeReportMessage INSTANCE = new FfiConverterTypeReportMessage();

    private FfiConverterTypeReportMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReportMessage reportMessage) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(reportMessage.getAttachmentSize_6VbMDqA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(reportMessage.getAttachmentKind()) + ffiConverterString.allocationSize_I7RO_PI(reportMessage.getText()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(reportMessage.getSentAtMs()) + ffiConverterString.allocationSize_I7RO_PI(reportMessage.getUuid());
    }

    @Override
    public ReportMessage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Passes this to the interface default, so this class's read decodes the buffer contents.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReportMessage reportMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reportMessage);
    }

    @Override
    public ReportMessage read(ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates arguments left to right, so the fields are consumed in the same sequence
        // write emits them: uuid, sentAtMs, text, attachmentKind, then attachmentSize. Reordering
        // either method breaks decoding.
        return new ReportMessage(ffiConverterString.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), ffiConverterString.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(ReportMessage reportMessage, ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(reportMessage.getUuid(), byteBuffer);
        FfiConverterLong.INSTANCE.write(reportMessage.getSentAtMs(), byteBuffer);
        ffiConverterString.write(reportMessage.getText(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(reportMessage.getAttachmentKind(), byteBuffer);
        FfiConverterOptionalULong.INSTANCE.write(reportMessage.getAttachmentSize_6VbMDqA(), byteBuffer);
    }

    @Override
    public ReportMessage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReportMessage reportMessage) {
        // Passes this to the interface default, so encoding uses this class's allocationSize and
        // write.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reportMessage);
    }
}
