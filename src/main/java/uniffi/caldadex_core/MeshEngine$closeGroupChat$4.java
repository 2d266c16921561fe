/*
 * Completion step for the close-group-chat future, run once polling reports readiness; the void
 * entry returns nothing, so failure shows up only in the call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$closeGroupChat$4 extends Lambda implements Function2 {
    public static final MeshEngine$closeGroupChat$4 INSTANCE = new MeshEngine$closeGroupChat$4();

    public MeshEngine$closeGroupChat$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }
}
