/*
 * Polls the native future of a Rust call that yields an i8, passing along the callback and the
 * continuation value that the Rust side uses to signal progress. The generic invoke unboxes both
 * numeric arguments with longValue, casts the callback and returns Unit. A null callback throws
 * before the native call is reached.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$forgetMirroredComputers$3 extends Lambda implements Function3 {
    public static final MeshEngine$forgetMirroredComputers$3 INSTANCE = new MeshEngine$forgetMirroredComputers$3();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(future, callback, continuation);
    }

    public MeshEngine$forgetMirroredComputers$3() {
        super(3);
    }
}
