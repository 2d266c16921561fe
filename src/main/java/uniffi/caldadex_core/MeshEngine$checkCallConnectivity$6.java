/*
 * Decoding step for the call-connectivity check: the untyped invoke casts its argument to
 * RustBuffer.ByValue, and the typed one lifts it into a CallConnectivityReport through
 * FfiConverterTypeCallConnectivityReport.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$checkCallConnectivity$6 extends Lambda implements Function1 {
    public static final MeshEngine$checkCallConnectivity$6 INSTANCE = new MeshEngine$checkCallConnectivity$6();

    public MeshEngine$checkCallConnectivity$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final CallConnectivityReport invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (CallConnectivityReport) FfiConverterTypeCallConnectivityReport.INSTANCE.lift(it);
    }
}
