/*
 * Hands a future handle and a UniffiRustCallStatus to UniffiLib's rust_future_complete_rust_buffer
 * function and returns the RustBuffer.ByValue it yields without change; the untyped invoke unboxes
 * the handle to long and casts the second argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$loadMessages$4 extends Lambda implements Function2 {
    public static final MirrorClient$loadMessages$4 INSTANCE = new MirrorClient$loadMessages$4();

    public MirrorClient$loadMessages$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
