/*
 * Decoding step for the call-availability result: the untyped invoke casts its argument to
 * RustBuffer.ByValue, and the typed one lifts it into a CallAvailability through
 * FfiConverterTypeCallAvailability.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$callAvailability$6 extends Lambda implements Function1 {
    public static final MeshEngine$callAvailability$6 INSTANCE = new MeshEngine$callAvailability$6();

    public MeshEngine$callAvailability$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final CallAvailability invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (CallAvailability) FfiConverterTypeCallAvailability.INSTANCE.lift(it);
    }
}
