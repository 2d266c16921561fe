/*
 * Poll step for the Rust future started by fetchMessagesDelta. It forwards the future handle, the
 * continuation callback and its data to the RustBuffer poll entry point, because the changed
 * messages arrive as one serialized buffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$fetchMessagesDelta$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final SyncManager$fetchMessagesDelta$3 INSTANCE = new SyncManager$fetchMessagesDelta$3();

    public SyncManager$fetchMessagesDelta$3() {
        super(3);
    }

    /**
     * Unboxes both Long arguments and delegates to the primitive overload below.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        invoke(future.longValue(), callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
