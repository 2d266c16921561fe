/*
 * Releases a native future by forwarding its long handle to UniffiLib's rust_future_free_void
 * function; the untyped invoke first unboxes a Number handle and returns Unit.INSTANCE once the call
 * returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$fetchAttachment$5 extends Lambda implements Function1 {
    public static final MirrorClient$fetchAttachment$5 INSTANCE = new MirrorClient$fetchAttachment$5();

    public MirrorClient$fetchAttachment$5() {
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
