/*
 * Stateless three-argument callback that polls a native future with a 32-bit unsigned result. It
 * passes the continuation callback and its data handle so the native side can report when to
 * continue.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class E2eeManager$rekeyAfterDeviceTransfer$3 extends Lambda implements Function3 {
    public static final E2eeManager$rekeyAfterDeviceTransfer$3 INSTANCE = new E2eeManager$rekeyAfterDeviceTransfer$3();

    public E2eeManager$rekeyAfterDeviceTransfer$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes both long arguments from Number; a wrong argument type throws
        // ClassCastException.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The u32 poll variant has to agree with the u32 complete and free callbacks used for this
        // future.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_u32(future, callback, callbackData);
    }
}
