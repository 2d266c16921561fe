/*
 * Lifts the completed submitMessageReportWithWait buffer into a MessageReportAnswer via
 * FfiConverterTypeMessageReportAnswer, a different type from the MessageReportOutcome the other
 * report helpers return; the INSTANCE is shared.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$submitMessageReportWithWait$6 extends Lambda<MessageReportAnswer> implements Function1<RustBuffer.ByValue, MessageReportAnswer> {
    public static final MeshEngine$submitMessageReportWithWait$6 INSTANCE = new MeshEngine$submitMessageReportWithWait$6();

    public MeshEngine$submitMessageReportWithWait$6() {
        super(1);
    }

    @Override
    public final MessageReportAnswer invoke(RustBuffer.ByValue it) {
        return (MessageReportAnswer) FfiConverterTypeMessageReportAnswer.INSTANCE.lift(it);
    }
}
