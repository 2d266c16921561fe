/*
 * Converts the RustBuffer from a finished submitMessageReport future into a MessageReportOutcome
 * through FfiConverterTypeMessageReportOutcome.lift; the single stateless INSTANCE handles every
 * call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$submitMessageReport$6 extends Lambda<MessageReportOutcome> implements Function1<RustBuffer.ByValue, MessageReportOutcome> {
    public static final MeshEngine$submitMessageReport$6 INSTANCE = new MeshEngine$submitMessageReport$6();

    public MeshEngine$submitMessageReport$6() {
        super(1);
    }

    @Override
    public final MessageReportOutcome invoke(RustBuffer.ByValue it) {
        return (MessageReportOutcome) FfiConverterTypeMessageReportOutcome.INSTANCE.lift(it);
    }
}
