/*
 * Converts a RustBuffer.ByValue into a List of MirrorMessageVersion by calling lift on the shared
 * FfiConverterSequenceTypeMirrorMessageVersion instance as an FfiConverterRustBuffer. The result
 * is cast to a raw List, so element types are not checked here.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class MirrorClient$messageVersions$6 extends Lambda implements Function1 {
    public static final MirrorClient$messageVersions$6 INSTANCE = new MirrorClient$messageVersions$6();

    public MirrorClient$messageVersions$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final List<MirrorMessageVersion> invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeMirrorMessageVersion.INSTANCE).lift(it);
    }
}
