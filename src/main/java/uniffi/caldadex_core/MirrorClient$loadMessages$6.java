/*
 * Turns a RustBuffer.ByValue into a MirrorHistoryPage by calling lift on the shared
 * FfiConverterTypeMirrorHistoryPage instance, viewed as an FfiConverterRustBuffer; the returned
 * Object is cast, so any other type throws ClassCastException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$loadMessages$6 extends Lambda implements Function1 {
    public static final MirrorClient$loadMessages$6 INSTANCE = new MirrorClient$loadMessages$6();

    public MirrorClient$loadMessages$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final MirrorHistoryPage invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (MirrorHistoryPage) ((FfiConverterRustBuffer) FfiConverterTypeMirrorHistoryPage.INSTANCE).lift(it);
    }
}
