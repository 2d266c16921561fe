/*
 * Frees the verifiedDirectoryFor future handle with the rust_buffer free call. This is the last
 * step after poll and complete, so the handle is invalid afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$verifiedDirectoryFor$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$verifiedDirectoryFor$5 INSTANCE = new MeshEngine$verifiedDirectoryFor$5();

    public MeshEngine$verifiedDirectoryFor$5() {
        super(1);
    }

    /**
     * Unboxing a null Long here throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
