/*
 * Frees a native future through UniffiLib's rust_future_free_void function, with the untyped
 * invoke unboxing a Number handle to long and returning Unit.INSTANCE after the call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$markRead$5 extends Lambda implements Function1 {
    public static final MirrorClient$markRead$5 INSTANCE = new MirrorClient$markRead$5();

    public MirrorClient$markRead$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
