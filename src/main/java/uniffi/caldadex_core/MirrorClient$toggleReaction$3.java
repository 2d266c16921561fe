/*
 * Adapts a three-argument Kotlin function to the native void-future poll entry point. It unboxes
 * the future handle and the callback data through Number.longValue and casts the callback before
 * forwarding all three unchanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$toggleReaction$3 extends Lambda implements Function3 {
    public static final MirrorClient$toggleReaction$3 INSTANCE = new MirrorClient$toggleReaction$3();

    public MirrorClient$toggleReaction$3() {
        super(3);
    }

    @Override
    public Object invoke(Object future, Object callback, Object callbackData) {
        // A wrong argument type fails here with ClassCastException, so the native poll never sees
        // it.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
