/*
 * Poll step for a native future that produces an i8. It passes the future handle, the continuation
 * callback and an opaque data word to the native i8 poll entry point, and it returns nothing.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$restoreFrozenPrimaryFromSeed$3 extends Lambda implements Function3 {
    public static final E2eeManager$restoreFrozenPrimaryFromSeed$3 INSTANCE = new E2eeManager$restoreFrozenPrimaryFromSeed$3();

    public E2eeManager$restoreFrozenPrimaryFromSeed$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive boxed, and each Number is unboxed to a long. A null or non-Number
        // argument throws here, before any native call is made.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(handle, callback, data);
    }
}
