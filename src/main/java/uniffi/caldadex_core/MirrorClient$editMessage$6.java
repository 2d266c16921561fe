/*
 * Singleton converter that lifts the RustBuffer.ByValue from a completed future into a
 * MirrorEditOutcome through FfiConverterTypeMirrorEditOutcome, and a null buffer throws before the
 * lift is attempted.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$editMessage$6 extends Lambda implements Function1 {
    public static final MirrorClient$editMessage$6 INSTANCE = new MirrorClient$editMessage$6();

    public MirrorClient$editMessage$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final MirrorEditOutcome invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeMirrorEditOutcome.INSTANCE.lift(it);
    }
}
