/*
 * Converts CallRecordResult to and from RustBuffer bytes as four fields: chat id, message UUID,
 * the notify-missed flag and the already-recorded flag. write, read and allocationSize_I7RO_PI all
 * use that order. The lift and lower methods hand off to the shared defaults on
 * FfiConverterRustBuffer, passing this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallRecordResult implements FfiConverterRustBuffer<CallRecordResult> {

    /**
     * Stateless, so one shared instance; the private constructor prevents others.
     */
    public static final FfiConverterTypeCallRecordResult INSTANCE = new FfiConverterTypeCallRecordResult();

    private FfiConverterTypeCallRecordResult() {
    }

    @Override
    public CallRecordResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CallRecordResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CallRecordResult read(ByteBuffer buf) {
        // Both flags use the same converter, so swapping their reads would decode cleanly but
        // exchange notifyMissed and alreadyRecorded. Left-to-right argument evaluation keeps this
        // read order equal to write's.
        return new CallRecordResult(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(CallRecordResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallRecordResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CallRecordResult value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageUuid()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNotifyMissed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAlreadyRecorded());
    }

    @Override
    public void write(CallRecordResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getMessageUuid(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNotifyMissed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAlreadyRecorded(), buf);
    }
}
