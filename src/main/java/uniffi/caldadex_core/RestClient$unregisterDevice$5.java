/*
 * Singleton one-argument function that takes a future handle as a boxed Number and passes its long
 * value to the native rust_future_free_void entry point, returning Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RestClient$unregisterDevice$5 extends Lambda implements Function1 {
    public static final RestClient$unregisterDevice$5 INSTANCE = new RestClient$unregisterDevice$5();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The generic entry point unboxes the argument so the long overload does the work.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public RestClient$unregisterDevice$5() {
        super(1);
    }

    public final void invoke(long it) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(it);
    }
}
