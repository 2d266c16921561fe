/*
 * Turns the serialized RustBuffer from the completed future into a BotsOnRelay through
 * FfiConverterTypeBotsOnRelay. The generic invoke casts its argument to RustBuffer.ByValue, and a
 * null buffer throws before the converter runs.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$myBotsOnRelay$6 extends Lambda implements Function1 {
    public static final MeshEngine$myBotsOnRelay$6 INSTANCE = new MeshEngine$myBotsOnRelay$6();

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }

    public final BotsOnRelay invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (BotsOnRelay) FfiConverterTypeBotsOnRelay.INSTANCE.lift(it);
    }

    public MeshEngine$myBotsOnRelay$6() {
        super(1);
    }
}
