package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Poll step of the hostedPublisherMoveCancel future: hands the native future the continuation callback, which it
 * calls when the future may advance.
 */
final class MeshEngine$hostedPublisherMoveCancel$3 extends Lambda implements Function3 {
    public static final MeshEngine$hostedPublisherMoveCancel$3 INSTANCE = new MeshEngine$hostedPublisherMoveCancel$3();

    public MeshEngine$hostedPublisherMoveCancel$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Number) p1).longValue(), (UniffiRustFutureContinuationCallback) p2, ((Number) p3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
