/*
 * Turns the verifiedDirectoryFor result buffer into a String with FfiConverterString, as the final
 * step once the future has been completed.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$verifiedDirectoryFor$6 extends m_2<String> implements c_2<RustBuffer.ByValue, String> {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final MeshEngine$verifiedDirectoryFor$6 INSTANCE = new MeshEngine$verifiedDirectoryFor$6();

    public MeshEngine$verifiedDirectoryFor$6() {
        super(1);
    }

    @Override // M6.c_2
    public final String invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterString.INSTANCE.lift(it);
    }
}
