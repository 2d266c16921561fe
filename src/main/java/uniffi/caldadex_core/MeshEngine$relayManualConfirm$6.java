/*
 * Decodes a buffer from a completed native future into a JoinPreview through the same converter
 * used by the other JoinPreview lambda.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayManualConfirm$6 extends Lambda implements Function1 {
    public static final MeshEngine$relayManualConfirm$6 INSTANCE = new MeshEngine$relayManualConfirm$6();

    public MeshEngine$relayManualConfirm$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final JoinPreview invoke(RustBuffer.ByValue it) {
        // The cast fixes the converter's general result to the declared JoinPreview type.
        return (JoinPreview) FfiConverterTypeJoinPreview.INSTANCE.lift(it);
    }
}
