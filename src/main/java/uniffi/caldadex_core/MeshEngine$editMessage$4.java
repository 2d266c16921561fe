/*
 * Completes a ready editMessage future through the void entry point. Nothing is returned, so any
 * native error appears only in the supplied UniffiRustCallStatus. The generic override returns
 * Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$editMessage$4 extends Lambda implements Function2 {
    public static final MeshEngine$editMessage$4 INSTANCE = new MeshEngine$editMessage$4();

    public MeshEngine$editMessage$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return Unit.INSTANCE;
    }
}
