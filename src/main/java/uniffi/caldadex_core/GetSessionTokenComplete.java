/*
 * Completes a native future whose result is a RustBuffer by passing its handle and a call-status
 * object to the shared library instance. It returns the buffer by value, the same type that
 * GetSessionTokenLift accepts.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetSessionTokenComplete extends Lambda implements Function2 {
    public static final GetSessionTokenComplete INSTANCE = new GetSessionTokenComplete();

    public GetSessionTokenComplete() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The handle arrives boxed and is unboxed through Number, so an Integer works as well as a
        // Long.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        // Throws NullPointerException before the native call, so the library never receives a null
        // status.
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }
}
