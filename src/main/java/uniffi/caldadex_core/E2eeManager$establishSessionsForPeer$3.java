/*
 * Stateless three-argument callback that polls a native future whose result is a signed byte. The
 * native side receives the continuation callback and its data handle so it can report readiness.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class E2eeManager$establishSessionsForPeer$3 extends Lambda implements Function3 {
    public static final E2eeManager$establishSessionsForPeer$3 INSTANCE = new E2eeManager$establishSessionsForPeer$3();

    public E2eeManager$establishSessionsForPeer$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the boxed arguments to their primitive and callback types; a mismatched type
        // throws ClassCastException.
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The i8 poll variant must agree with the i8 complete and free callbacks for this future.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(future, callback, callbackData);
    }
}
