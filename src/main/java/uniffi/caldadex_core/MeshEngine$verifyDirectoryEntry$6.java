/*
 * Lifts the completed verifyDirectoryEntry buffer into a DirectoryVerdict with
 * FfiConverterTypeDirectoryVerdict, so callers receive the typed verdict rather than raw bytes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$verifyDirectoryEntry$6 extends Lambda<DirectoryVerdict> implements Function1<RustBuffer.ByValue, DirectoryVerdict> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MeshEngine$verifyDirectoryEntry$6 INSTANCE = new MeshEngine$verifyDirectoryEntry$6();

    public MeshEngine$verifyDirectoryEntry$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final DirectoryVerdict invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return FfiConverterTypeDirectoryVerdict.INSTANCE.lift(it);
    }
}
