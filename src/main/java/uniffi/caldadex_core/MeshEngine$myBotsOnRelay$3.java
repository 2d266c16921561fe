/*
 * Polls the native future of a Rust call that returns a RustBuffer, handing over the continuation
 * callback and value untouched. The generic invoke unboxes the two numbers with longValue, casts
 * the callback and returns Unit. A null callback throws before native code is reached.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$myBotsOnRelay$3 extends Lambda implements Function3 {
    public static final MeshEngine$myBotsOnRelay$3 INSTANCE = new MeshEngine$myBotsOnRelay$3();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, continuation);
    }

    public MeshEngine$myBotsOnRelay$3() {
        super(3);
    }
}
