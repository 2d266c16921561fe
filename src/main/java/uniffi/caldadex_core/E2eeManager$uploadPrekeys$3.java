/*
 * Poll step for a native future whose result is a buffer. It forwards the handle, the continuation
 * callback and the data word to the native buffer poll function.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$uploadPrekeys$3 extends Lambda implements Function3 {
    public static final E2eeManager$uploadPrekeys$3 INSTANCE = new E2eeManager$uploadPrekeys$3();

    public E2eeManager$uploadPrekeys$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // This is the buffer variant of poll, unlike the i8 and void variants used by the other
        // operations.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
    }
}
