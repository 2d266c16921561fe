/*
 * Releases the verifiedDirectory future handle through the rust_buffer free entry point. This
 * matches the poll and complete variants used for the same future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$verifiedDirectory$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$verifiedDirectory$5 INSTANCE = new MeshEngine$verifiedDirectory$5();

    public MeshEngine$verifiedDirectory$5() {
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
