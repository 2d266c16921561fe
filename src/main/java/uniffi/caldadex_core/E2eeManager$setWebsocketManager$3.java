/*
 * Poll step for a native future that produces no value. It forwards the handle, the continuation
 * callback and the data word to the native void poll entry point.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$setWebsocketManager$3 extends Lambda implements Function3 {
    public static final E2eeManager$setWebsocketManager$3 INSTANCE = new E2eeManager$setWebsocketManager$3();

    public E2eeManager$setWebsocketManager$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing fails with an exception on a null or non-Number handle or data argument. A
        // wrong callback type fails the cast.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }
}
