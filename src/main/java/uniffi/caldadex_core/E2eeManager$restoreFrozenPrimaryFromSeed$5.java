/*
 * Release step for an i8 native future: it passes the handle to the native i8 free function and
 * returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$restoreFrozenPrimaryFromSeed$5 extends Lambda implements Function1 {
    public static final E2eeManager$restoreFrozenPrimaryFromSeed$5 INSTANCE = new E2eeManager$restoreFrozenPrimaryFromSeed$5();

    public E2eeManager$restoreFrozenPrimaryFromSeed$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The handle comes in as a boxed Number and is unboxed to a long. A null argument throws
        // before anything is freed.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(handle);
    }
}
