/*
 * Decodes the RustBuffer returned by the completed verifiedDirectory future into a String through
 * FfiConverterString.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$verifiedDirectory$6 extends m_2<String> implements c_2<RustBuffer.ByValue, String> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MeshEngine$verifiedDirectory$6 INSTANCE = new MeshEngine$verifiedDirectory$6();

    public MeshEngine$verifiedDirectory$6() {
        super(1);
    }

    @Override // M6.c_2
    public final String invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }
}
