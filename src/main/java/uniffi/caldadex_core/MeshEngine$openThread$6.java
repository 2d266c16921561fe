/*
 * Decodes the serialized RustBuffer from the completed future into a ThreadRef with
 * FfiConverterTypeThreadRef. The generic invoke casts its argument to RustBuffer.ByValue, and a
 * null buffer throws before decoding begins.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$openThread$6 extends Lambda implements Function1 {
    public static final MeshEngine$openThread$6 INSTANCE = new MeshEngine$openThread$6();

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }

    public final ThreadRef invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (ThreadRef) FfiConverterTypeThreadRef.INSTANCE.lift(it);
    }

    public MeshEngine$openThread$6() {
        super(1);
    }
}
