/*
 * Frees the native future handle of a void-returning Rust call through the void variant, which
 * matches its poll and complete steps. The generic invoke unboxes the handle and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$leaveGroupChat$5 extends Lambda implements Function1 {
    public static final MeshEngine$leaveGroupChat$5 INSTANCE = new MeshEngine$leaveGroupChat$5();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }

    public MeshEngine$leaveGroupChat$5() {
        super(1);
    }
}
