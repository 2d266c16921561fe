/*
 * Lifts the completed verifyDirectoryEntry buffer into a DirectoryVerdict with
 * FfiConverterTypeDirectoryVerdict, so callers receive the typed verdict rather than raw bytes.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$verifyDirectoryEntry$6 extends m_2<DirectoryVerdict> implements c_2<RustBuffer.ByValue, DirectoryVerdict> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MeshEngine$verifyDirectoryEntry$6 INSTANCE = new MeshEngine$verifyDirectoryEntry$6();

    public MeshEngine$verifyDirectoryEntry$6() {
        super(1);
    }

    @Override // M6.c_2
    public final DirectoryVerdict invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterTypeDirectoryVerdict.INSTANCE.lift(it);
    }
}
