/*
 * Lifts the RustBuffer from a completed submitChannelPostReport future into a MessageReportOutcome
 * using FfiConverterTypeMessageReportOutcome, the same converter the submitMessageReport $6 helper
 * uses; one stateless INSTANCE is shared.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$submitChannelPostReport$6 extends Lambda<MessageReportOutcome> implements Function1<RustBuffer.ByValue, MessageReportOutcome> {
    public static final MeshEngine$submitChannelPostReport$6 INSTANCE = new MeshEngine$submitChannelPostReport$6();

    public MeshEngine$submitChannelPostReport$6() {
        super(1);
    }

    @Override
    public final MessageReportOutcome invoke(RustBuffer.ByValue it) {
        return (MessageReportOutcome) FfiConverterTypeMessageReportOutcome.INSTANCE.lift(it);
    }
}
