/*
 * Singleton adapter that forwards a future handle and call-status object to UniffiLib's void
 * completion entry point, and since the native call returns nothing, Unit is returned in its
 * place.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$confirmCode$4 extends Lambda implements Function2 {
    public static final MirrorClient$confirmCode$4 INSTANCE = new MirrorClient$confirmCode$4();

    public MirrorClient$confirmCode$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        // Throws on a null status before reaching native code.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
