/*
 * Decodes a buffer from a completed native future into a RelaySummary through its type converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayLoginNow$6 extends Lambda implements Function1 {
    public static final MeshEngine$relayLoginNow$6 INSTANCE = new MeshEngine$relayLoginNow$6();

    public MeshEngine$relayLoginNow$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // The argument must already be a by-value buffer, or this cast throws ClassCastException.
        return invoke((RustBuffer.ByValue) it);
    }

    public final RelaySummary invoke(RustBuffer.ByValue it) {
        return (RelaySummary) FfiConverterTypeRelaySummary.INSTANCE.lift(it);
    }
}
