/*
 * Completes the notifyParticipant future with the void complete function; no value comes back, so
 * the outcome lives only in the UniffiRustCallStatus passed as continuation.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$notifyParticipant$4 extends Lambda implements Function2 {
    public static final RestClient$notifyParticipant$4 INSTANCE = new RestClient$notifyParticipant$4();

    public RestClient$notifyParticipant$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }
}
