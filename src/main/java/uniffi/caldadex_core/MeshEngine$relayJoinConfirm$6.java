/*
 * Decodes a buffer from a completed native future into a RelayJoinOutcome through its type
 * converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayJoinConfirm$6 extends Lambda implements Function1 {
    public static final MeshEngine$relayJoinConfirm$6 INSTANCE = new MeshEngine$relayJoinConfirm$6();

    public MeshEngine$relayJoinConfirm$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A null or non-buffer argument fails at this cast before any decoding is attempted.
        return invoke((RustBuffer.ByValue) it);
    }

    public final RelayJoinOutcome invoke(RustBuffer.ByValue it) {
        return (RelayJoinOutcome) FfiConverterTypeRelayJoinOutcome.INSTANCE.lift(it);
    }
}
