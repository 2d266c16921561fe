/*
 * Completion step for a buffer-producing native future. It passes the handle and the call-status
 * object to the native buffer completion function and returns the RustBuffer.ByValue it gives
 * back.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$uploadPrekeys$4 extends Lambda implements Function2 {
    public static final E2eeManager$uploadPrekeys$4 INSTANCE = new E2eeManager$uploadPrekeys$4();

    public E2eeManager$uploadPrekeys$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // The buffer returned here is what the String mapper of the same operation accepts.
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
