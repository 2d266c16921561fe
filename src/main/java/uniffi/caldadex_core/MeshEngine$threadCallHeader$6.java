/*
 * Converts the RustBuffer from a finished threadCallHeader future into a ThreadCallHeader by
 * lifting it through the optional ThreadCallHeader converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$threadCallHeader$6 extends Lambda<ThreadCallHeader> implements Function1<RustBuffer.ByValue, ThreadCallHeader> {
    /**
     * The class keeps no state, so this one shared instance serves every call.
     */
    public static final MeshEngine$threadCallHeader$6 INSTANCE = new MeshEngine$threadCallHeader$6();

    public MeshEngine$threadCallHeader$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ThreadCallHeader invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterOptionalTypeThreadCallHeader.INSTANCE.lift(it);
    }
}
