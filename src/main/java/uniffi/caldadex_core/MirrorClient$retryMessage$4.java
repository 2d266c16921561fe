/*
 * Gives a future handle and a UniffiRustCallStatus to UniffiLib's rust_future_complete_void
 * function; since nothing is returned, the untyped invoke unboxes the handle, casts the status,
 * makes the call and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$retryMessage$4 extends Lambda implements Function2 {
    public static final MirrorClient$retryMessage$4 INSTANCE = new MirrorClient$retryMessage$4();

    public MirrorClient$retryMessage$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
