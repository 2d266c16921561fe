/*
 * Polls the native future behind threadCallHeader. The continuation callback and callbackData are
 * passed through so native code can signal when polling may resume or the future can complete. The
 * $4 complete and $5 free helpers act on the same handle afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$threadCallHeader$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final MeshEngine$threadCallHeader$3 INSTANCE = new MeshEngine$threadCallHeader$3();

    public MeshEngine$threadCallHeader$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        // A null Long for either handle throws NullPointerException during this unboxing.
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
