/*
 * Finishes a void native future: it hands the future handle and a call-status object to the native
 * completion function. The lambda is stateless and reused through one shared instance.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$unregisterDevice$4 extends Lambda implements Function2 {
    public static final RestClient$unregisterDevice$4 INSTANCE = new RestClient$unregisterDevice$4();

    public RestClient$unregisterDevice$4() {
        super(2);
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }

    @Override
    public Object invoke(Object future, Object continuation) {
        // The generic two-argument entry unboxes the handle to long and casts the status, then
        // returns Unit because completion yields no value.
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }
}
