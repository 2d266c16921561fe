/*
 * Singleton adapter for the void completion step: it passes the future handle and
 * UniffiRustCallStatus to UniffiLib and returns Unit, since the native call yields no value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$declineCall$4 extends Lambda implements Function2 {
    public static final MirrorClient$declineCall$4 INSTANCE = new MirrorClient$declineCall$4();

    public MirrorClient$declineCall$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        // A null status is rejected before the native call.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
