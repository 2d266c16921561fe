/*
 * Singleton completion step for a native future that returns a RustBuffer. It hands the handle and
 * a call-status object to UniffiLib and returns the buffer by value for a separate lift step to
 * convert.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestClient$registerMeshIdentity$4 extends Lambda implements Function2 {
    public static final RestClient$registerMeshIdentity$4 INSTANCE = new RestClient$registerMeshIdentity$4();

    public RestClient$registerMeshIdentity$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    /**
     * The status object carries the outcome of the native call next to the returned buffer.
     */
    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
