/*
 * Completes a ready createGroupChat future and returns the raw RustBuffer, with the native outcome
 * written into the given UniffiRustCallStatus. The generic override casts its arguments, so a
 * wrongly typed status fails with ClassCastException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$createGroupChat$4 extends Lambda implements Function2 {
    public static final MeshEngine$createGroupChat$4 INSTANCE = new MeshEngine$createGroupChat$4();

    public MeshEngine$createGroupChat$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }
}
