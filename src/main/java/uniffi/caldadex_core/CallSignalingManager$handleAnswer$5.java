/*
 * Frees the native future handle created for handling an answer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleAnswer$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$handleAnswer$5 INSTANCE = new CallSignalingManager$handleAnswer$5();

    public CallSignalingManager$handleAnswer$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * This must be the last use of the handle; completion has to happen first so the outcome is
     * not lost.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
