/*
 * Completion step for an i8 native future. It gives the handle and the call-status object to the
 * native i8 completion function and returns the resulting byte boxed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$settleHandoverFromRelay$4 extends Lambda implements Function2 {
    public static final E2eeManager$settleHandoverFromRelay$4 INSTANCE = new E2eeManager$settleHandoverFromRelay$4();

    public E2eeManager$settleHandoverFromRelay$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // After the first argument is unboxed and the second is cast, the call goes to the typed
        // overload, whose boxed Byte is returned.
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public final Byte invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(handle, continuation);
    }
}
