/*
 * Completes the createChat future, returning its raw RustBuffer result; an error lands in the
 * UniffiRustCallStatus rather than in the return value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class RestClient$createChat$4 extends Lambda implements Function2 {
    public static final RestClient$createChat$4 INSTANCE = new RestClient$createChat$4();

    public RestClient$createChat$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        // continuation is the call status that the caller checks after this returns.
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }
}
