/*
 * Completes the isOtherAccountDevice future and returns the raw byte boxed as Byte, with errors
 * reported through UniffiRustCallStatus; the boolean conversion happens later in
 * RestClient$isOtherAccountDevice$6.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class RestClient$isOtherAccountDevice$4 extends Lambda implements Function2 {
    public static final RestClient$isOtherAccountDevice$4 INSTANCE = new RestClient$isOtherAccountDevice$4();

    public RestClient$isOtherAccountDevice$4() {
        super(2);
    }

    public final Byte invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }
}
