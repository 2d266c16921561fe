/*
 * Completes a ready addParticipants future, returning its RustBuffer and writing any error into
 * the call status; it runs after polling reports readiness and before the future is freed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class RestClient$addParticipants$4 extends Lambda implements Function2 {
    public static final RestClient$addParticipants$4 INSTANCE = new RestClient$addParticipants$4();

    public RestClient$addParticipants$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }
}
