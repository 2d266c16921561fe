/*
 * Singleton completion step for a native future with no result. It hands the handle and a
 * call-status object to UniffiLib's void completion entry point and returns Unit through the
 * generic form.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$sendVoipPushRequest$4 extends Lambda implements Function2 {
    public static final RestClient$sendVoipPushRequest$4 INSTANCE = new RestClient$sendVoipPushRequest$4();

    public RestClient$sendVoipPushRequest$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The status object receives the outcome of the native call, since no value is returned.
     */
    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
