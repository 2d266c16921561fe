/*
 * Adapts the native poll step of a void Rust future into a shared, stateless Kotlin three-argument
 * function: the future's handle, a continuation callback and a long of callback data.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AnswerCallPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final AnswerCallPoll INSTANCE = new AnswerCallPoll();
    
    AnswerCallPoll() {
        super(3);
    }
    
    @Override
    public Unit invoke(Long uniffiHandle, UniffiRustFutureContinuationCallback callback, Long uniffiCallbackData) {
        invoke(uniffiHandle.longValue(), callback, uniffiCallbackData.longValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(long uniffiHandle,
    UniffiRustFutureContinuationCallback callback, long uniffiCallbackData) {
        // The callback and its data go to the native poll unchanged, and this class keeps no state
        // between polls.
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_void(uniffiHandle, callback, uniffiCallbackData);
    }
}
