/*
 * Singleton converter that turns the RustBuffer.ByValue produced by a completed future into a
 * MirrorBlob by delegating to FfiConverterTypeMirrorBlob.lift, and a null buffer is rejected
 * before the lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$attachmentBytes$6 extends Lambda implements Function1 {
    public static final MirrorClient$attachmentBytes$6 INSTANCE = new MirrorClient$attachmentBytes$6();

    public MirrorClient$attachmentBytes$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final MirrorBlob invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterTypeMirrorBlob.INSTANCE.lift(it);
    }
}
