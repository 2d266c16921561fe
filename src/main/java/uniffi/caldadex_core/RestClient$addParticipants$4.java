/*
 * Completes a ready addParticipants future, returning its RustBuffer and writing any error into
 * the call status; it runs after polling reports readiness and before the future is freed.
 */
package uniffi.caldadex_core;

import M6.e_2;

import N6.l_2;
import N6.m_2;

final class RestClient$addParticipants$4 extends m_2 implements e_2 {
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
