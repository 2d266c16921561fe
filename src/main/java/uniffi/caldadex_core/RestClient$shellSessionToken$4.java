/*
 * Singleton completion step for a native future returning a RustBuffer. It passes the handle and a
 * call-status object to UniffiLib and returns the buffer by value for the lift step.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestClient$shellSessionToken$4 extends Lambda implements Function2 {
    public static final RestClient$shellSessionToken$4 INSTANCE = new RestClient$shellSessionToken$4();

    public RestClient$shellSessionToken$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    /**
     * The status object carries the native call's outcome next to the returned buffer.
     */
    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
