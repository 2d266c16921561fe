/*
 * Converts a RustBuffer.ByValue into a MirrorMessage by handing it to
 * FfiConverterTypeMirrorMessage.lift and casting the lifted value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$sendMessage$6 extends Lambda implements Function1 {
    public static final MirrorClient$sendMessage$6 INSTANCE = new MirrorClient$sendMessage$6();

    public MirrorClient$sendMessage$6() {
        super(1);
    }

    @Override
    public Object invoke(Object byValue) {
        return invoke((RustBuffer.ByValue) byValue);
    }

    public final MirrorMessage invoke(RustBuffer.ByValue it) {
        Intrinsics.f(it, "it");
        // The cast throws ClassCastException if lift returns anything other than a MirrorMessage.
        return (MirrorMessage) FfiConverterTypeMirrorMessage.INSTANCE.lift(it);
    }
}
