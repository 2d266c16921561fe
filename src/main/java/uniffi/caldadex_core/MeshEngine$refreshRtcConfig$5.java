/*
 * Release step for a native buffer-valued future: unboxes the handle to long and passes it to the
 * native buffer free function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$refreshRtcConfig$5 extends Lambda implements Function1 {
    public static final MeshEngine$refreshRtcConfig$5 INSTANCE = new MeshEngine$refreshRtcConfig$5();

    public MeshEngine$refreshRtcConfig$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        // The generic entry returns Unit so it satisfies the Function1 object-returning contract.
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
