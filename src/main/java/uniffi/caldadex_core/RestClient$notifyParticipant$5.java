/*
 * Singleton one-argument function that releases a native future with no result value by passing
 * its long handle to the void free entry point of UniffiLib.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$notifyParticipant$5 extends Lambda implements Function1 {
    public static final RestClient$notifyParticipant$5 INSTANCE = new RestClient$notifyParticipant$5();

    public RestClient$notifyParticipant$5() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry unboxes the Number to a long and returns Unit, because callers see
        // only the Function1 shape.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
