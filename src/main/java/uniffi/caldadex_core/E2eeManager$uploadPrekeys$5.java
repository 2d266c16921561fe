/*
 * Release step for a buffer-producing native future: it unboxes the handle and hands it to the
 * native buffer free function.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$uploadPrekeys$5 extends Lambda implements Function1 {
    public static final E2eeManager$uploadPrekeys$5 INSTANCE = new E2eeManager$uploadPrekeys$5();

    public E2eeManager$uploadPrekeys$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number handle throws during unboxing, before the free call.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
