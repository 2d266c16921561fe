/*
 * Singleton three-argument function that polls a native future with no result value. It passes the
 * handle, the continuation callback and the long data value through to UniffiLib's void poll entry
 * point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$reportBotRevocation$3 extends Lambda implements Function3 {
    public static final RestClient$reportBotRevocation$3 INSTANCE = new RestClient$reportBotRevocation$3();

    public RestClient$reportBotRevocation$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive boxed as handle, callback, data. The two numbers are unboxed to
        // long, and the callback is cast to its interface type.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }
}
