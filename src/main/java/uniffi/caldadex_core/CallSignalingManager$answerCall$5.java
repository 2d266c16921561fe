/*
 * Releases the native memory held by the answer-call future handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$answerCall$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$answerCall$5 INSTANCE = new CallSignalingManager$answerCall$5();

    public CallSignalingManager$answerCall$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * After this call the handle is gone, so it has to come last, after polling and completion
     * have finished with it.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
