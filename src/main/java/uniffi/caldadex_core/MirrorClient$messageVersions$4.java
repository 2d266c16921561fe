/*
 * Completes a future by giving its handle and a UniffiRustCallStatus to UniffiLib's
 * rust_future_complete_rust_buffer function, returning that RustBuffer.ByValue as is; the untyped
 * invoke unboxes the Number handle to long and casts the second argument first.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$messageVersions$4 extends Lambda implements Function2 {
    public static final MirrorClient$messageVersions$4 INSTANCE = new MirrorClient$messageVersions$4();

    public MirrorClient$messageVersions$4() {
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
