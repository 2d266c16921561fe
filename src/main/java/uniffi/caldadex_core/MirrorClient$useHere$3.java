/*
 * Singleton callback that unboxes a handle and a data word and checks that the continuation
 * callback is non-null. It then forwards all three values unchanged to UniffiLib's
 * ffi_caldadex_core_rust_future_poll_void.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$useHere$3 extends Lambda implements Function3 {
    public static final MirrorClient$useHere$3 INSTANCE = new MirrorClient$useHere$3();

    @Override
    public Object invoke(Object handle, Object callback, Object data) {
        // Each argument is cast here, so a non-Number handle or data, or a callback of another
        // type, throws ClassCastException before the native call.
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }

    public MirrorClient$useHere$3() {
        super(3);
    }
}
