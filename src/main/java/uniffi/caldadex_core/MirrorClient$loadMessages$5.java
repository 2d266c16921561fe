/*
 * Frees a native future by passing its handle to UniffiLib's rust_future_free_rust_buffer
 * function; the untyped invoke unboxes a Number handle to long and returns Unit.INSTANCE after the call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$loadMessages$5 extends Lambda implements Function1 {
    public static final MirrorClient$loadMessages$5 INSTANCE = new MirrorClient$loadMessages$5();

    public MirrorClient$loadMessages$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
