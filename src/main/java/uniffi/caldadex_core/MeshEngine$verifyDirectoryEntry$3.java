/*
 * Polls the verifyDirectoryEntry Rust future. Like the other buffer-returning calls, it uses the
 * rust_buffer poll entry point and passes the handle, continuation callback and callback data to
 * UniffiLib as given.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$verifyDirectoryEntry$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$verifyDirectoryEntry$3 INSTANCE = new MeshEngine$verifyDirectoryEntry$3();

    public MeshEngine$verifyDirectoryEntry$3() {
        super(3);
    }

    /**
     * Boxed overload that unboxes the handle and callback data, where a null throws
     * NullPointerException, and returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(handle.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
