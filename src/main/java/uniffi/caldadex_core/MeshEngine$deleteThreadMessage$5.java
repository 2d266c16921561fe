/*
 * Releases the deleteThreadMessage native future by handle using the void free entry point. It
 * runs after completion, and the handle is no longer valid once it returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$deleteThreadMessage$5 extends Lambda implements Function1 {
    public static final MeshEngine$deleteThreadMessage$5 INSTANCE = new MeshEngine$deleteThreadMessage$5();

    public MeshEngine$deleteThreadMessage$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
