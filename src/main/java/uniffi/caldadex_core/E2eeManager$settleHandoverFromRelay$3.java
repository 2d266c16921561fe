/*
 * Poll step for the i8-producing future used here. It forwards the handle, the continuation
 * callback and the opaque data word to the native i8 poll function and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$settleHandoverFromRelay$3 extends Lambda implements Function3 {
    public static final E2eeManager$settleHandoverFromRelay$3 INSTANCE = new E2eeManager$settleHandoverFromRelay$3();

    public E2eeManager$settleHandoverFromRelay$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // A null callback throws before the native poll is reached.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(handle, callback, data);
    }
}
