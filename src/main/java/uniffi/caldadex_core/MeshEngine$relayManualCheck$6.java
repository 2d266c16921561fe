/*
 * Decodes a buffer from a completed native future into a RelayManualCheck through its type
 * converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayManualCheck$6 extends Lambda implements Function1 {
    public static final MeshEngine$relayManualCheck$6 INSTANCE = new MeshEngine$relayManualCheck$6();

    public MeshEngine$relayManualCheck$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final RelayManualCheck invoke(RustBuffer.ByValue it) {
        // The cast narrows the converter's general result to the declared RelayManualCheck type.
        return (RelayManualCheck) FfiConverterTypeRelayManualCheck.INSTANCE.lift(it);
    }
}
