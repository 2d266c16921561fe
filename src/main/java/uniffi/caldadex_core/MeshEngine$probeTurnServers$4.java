/*
 * Completion step for a native byte-valued future. It hands the handle and a call-status object to
 * the native complete function and returns the boxed byte as received.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$probeTurnServers$4 extends Lambda implements Function2 {
    public static final MeshEngine$probeTurnServers$4 INSTANCE = new MeshEngine$probeTurnServers$4();

    public MeshEngine$probeTurnServers$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }

    /**
     * The raw byte is returned as is, and the separate converter lambda turns it into a Boolean.
     */
    public final Byte invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(handle, continuation);
    }
}
