/*
 * Converts a RustBuffer.ByValue into a MirrorMessage by calling lift on the shared
 * FfiConverterTypeMirrorMessage instance, viewed as an FfiConverterRustBuffer, and casting the
 * result, so any other returned type throws ClassCastException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$sendFile$6 extends Lambda implements Function1 {
    public static final MirrorClient$sendFile$6 INSTANCE = new MirrorClient$sendFile$6();

    public MirrorClient$sendFile$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final MirrorMessage invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (MirrorMessage) ((FfiConverterRustBuffer) FfiConverterTypeMirrorMessage.INSTANCE).lift(it);
    }
}
