/*
 * Polls a deleteChannelWebhook Rust future that yields no value, so it uses the void poll entry
 * point, which matches the void complete and free steps used for this call. The generic override
 * unboxes the handle and data longs and casts the callback before delegating.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$deleteChannelWebhook$3 extends Lambda implements Function3 {
    public static final MeshEngine$deleteChannelWebhook$3 INSTANCE = new MeshEngine$deleteChannelWebhook$3();

    public MeshEngine$deleteChannelWebhook$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }
}
