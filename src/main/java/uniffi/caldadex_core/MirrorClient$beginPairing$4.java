/*
 * Singleton adapter that sends a future handle and a UniffiRustCallStatus to UniffiLib's void
 * completion entry point, and because nothing comes back, the bridge invoke returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$beginPairing$4 extends Lambda implements Function2 {
    public static final MirrorClient$beginPairing$4 INSTANCE = new MirrorClient$beginPairing$4();

    public MirrorClient$beginPairing$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        // The status object must be non-null, and a null one throws before the native call.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
