/*
 * Release step for an i8 native future: the unboxed handle goes to the native i8 free function,
 * and Unit is returned.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$settleHandoverFromRelay$5 extends Lambda implements Function1 {
    public static final E2eeManager$settleHandoverFromRelay$5 INSTANCE = new E2eeManager$settleHandoverFromRelay$5();

    public E2eeManager$settleHandoverFromRelay$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number handle throws during unboxing, so nothing is freed.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(handle);
    }
}
