/*
 * Converts the RustBuffer from a finished threadCallHeader future into a ThreadCallHeader by
 * lifting it through the optional ThreadCallHeader converter.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$threadCallHeader$6 extends m_2<ThreadCallHeader> implements c_2<RustBuffer.ByValue, ThreadCallHeader> {
    /**
     * The class keeps no state, so this one shared instance serves every call.
     */
    public static final MeshEngine$threadCallHeader$6 INSTANCE = new MeshEngine$threadCallHeader$6();

    public MeshEngine$threadCallHeader$6() {
        super(1);
    }

    @Override // M6.c_2
    public final ThreadCallHeader invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterOptionalTypeThreadCallHeader.INSTANCE.lift(it);
    }
}
