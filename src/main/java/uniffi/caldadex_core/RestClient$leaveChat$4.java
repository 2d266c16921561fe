/*
 * Completes the leaveChat future; nothing is returned, so any failure is visible only through the
 * UniffiRustCallStatus written by the native call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$leaveChat$4 extends Lambda implements Function2 {
    public static final RestClient$leaveChat$4 INSTANCE = new RestClient$leaveChat$4();

    public RestClient$leaveChat$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }
}
