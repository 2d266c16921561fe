/*
 * Completes the listAccountDevices future and returns the serialized list as a RustBuffer, leaving
 * errors in UniffiRustCallStatus; decoding into AccountDevice values happens in
 * RestClient$listAccountDevices$6.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class RestClient$listAccountDevices$4 extends Lambda implements Function2 {
    public static final RestClient$listAccountDevices$4 INSTANCE = new RestClient$listAccountDevices$4();

    public RestClient$listAccountDevices$4() {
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
