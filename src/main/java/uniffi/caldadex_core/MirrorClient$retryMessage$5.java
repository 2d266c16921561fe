/*
 * Frees a native future through UniffiLib's rust_future_free_void function; the untyped invoke
 * converts its Number argument with longValue and returns Unit.INSTANCE once the call returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$retryMessage$5 extends Lambda implements Function1 {
    public static final MirrorClient$retryMessage$5 INSTANCE = new MirrorClient$retryMessage$5();

    public MirrorClient$retryMessage$5() {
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
