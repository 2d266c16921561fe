/*
 * Converts a MessageReportAnswer to and from RustBuffer bytes as two consecutive fields: the
 * report outcome, encoded by FfiConverterTypeMessageReportOutcome, and then an optional
 * unsigned-long retry delay. allocationSize, write and read all keep that order. The lift/lower
 * overrides delegate to the interface's default implementations.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageReportAnswer implements FfiConverterRustBuffer<MessageReportAnswer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMessageReportAnswer INSTANCE = new FfiConverterTypeMessageReportAnswer();

    private FfiConverterTypeMessageReportAnswer() {
    }

    @Override
    public long allocationSize_I7RO_PI(MessageReportAnswer value) {
        l_2.f(value, "value");
        // The outcome's size depends on its variant, because only Refused carries a status. The
        // retry field's size depends on whether the value is present.
        long sizeForFfiType = FfiConverterTypeMessageReportOutcome.INSTANCE.allocationSize_I7RO_PI(value.getOutcome()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getRetryAfterSecs_6VbMDqA());
        return sizeForFfiType;
    }

    @Override
    public MessageReportAnswer read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The outcome is read first because write emits it first. The trailing null is passed with
        // no bytes read for it.
        return new MessageReportAnswer(FfiConverterTypeMessageReportOutcome.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MessageReportAnswer value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterTypeMessageReportOutcome.INSTANCE.write(value.getOutcome(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getRetryAfterSecs_6VbMDqA(), buf);
    }

    @Override
    public MessageReportAnswer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageReportAnswer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MessageReportAnswer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MessageReportAnswer messageReportAnswer) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, messageReportAnswer);
    }
}
