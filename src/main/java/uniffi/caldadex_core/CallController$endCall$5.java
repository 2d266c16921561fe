/*
 * Frees the native future of an end-call request once uniffiRustCallAsync is done with it. The
 * generic invoke unboxes the handle and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallController$endCall$5 extends Lambda implements Function1 {
    public static final CallController$endCall$5 INSTANCE = new CallController$endCall$5();

    public CallController$endCall$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
