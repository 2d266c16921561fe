/*
 * Polls the verifiedDirectoryFor Rust future through the rust_buffer poll entry point, handing the
 * handle, continuation callback and callback data to UniffiLib unchanged. The native side invokes
 * the callback when the future can make progress.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$verifiedDirectoryFor$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$verifiedDirectoryFor$3 INSTANCE = new MeshEngine$verifiedDirectoryFor$3();

    public MeshEngine$verifiedDirectoryFor$3() {
        super(3);
    }

    /**
     * Unboxing a null Long throws NullPointerException before the poll is reached.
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
