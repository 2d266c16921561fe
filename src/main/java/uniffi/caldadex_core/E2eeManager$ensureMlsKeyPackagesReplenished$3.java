/*
 * Stateless three-argument callback that asks the native layer to poll a future yielding no value.
 * It hands over the continuation callback and its data handle so the native side can signal when
 * the future can make progress.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class E2eeManager$ensureMlsKeyPackagesReplenished$3 extends Lambda implements Function3 {
    public static final E2eeManager$ensureMlsKeyPackagesReplenished$3 INSTANCE = new E2eeManager$ensureMlsKeyPackagesReplenished$3();

    public E2eeManager$ensureMlsKeyPackagesReplenished$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the generic arguments. A non-Number handle or data argument throws
        // ClassCastException, and so does a callback of the wrong type.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Uses the void poll variant, matching the void complete and free callbacks used for the
        // same future.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
