/*
 * Singleton cleanup function that releases a native future with no result value. It forwards its
 * long handle to UniffiLib's void free entry point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$sendCallAnsweredElsewhere$5 extends Lambda implements Function1 {
    public static final RestClient$sendCallAnsweredElsewhere$5 INSTANCE = new RestClient$sendCallAnsweredElsewhere$5();

    public RestClient$sendCallAnsweredElsewhere$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry unboxes the Number handle to a long and returns Unit.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
