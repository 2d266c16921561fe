/*
 * Singleton three-argument function that polls a native future whose result is a RustBuffer. It
 * forwards the handle, the continuation callback and the long data value to UniffiLib's
 * rust_buffer poll entry point.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$shellSessionToken$3 extends Lambda implements Function3 {
    public static final RestClient$shellSessionToken$3 INSTANCE = new RestClient$shellSessionToken$3();

    public RestClient$shellSessionToken$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed arguments arrive as handle, callback, data. Both numbers are unboxed to long,
        // and the middle argument is cast to the callback type.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
    }
}
