/*
 * Singleton adapter that passes a future handle and UniffiRustCallStatus to UniffiLib's void
 * completion entry point and returns Unit, since no value comes back from it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$fetchAttachment$4 extends Lambda implements Function2 {
    public static final MirrorClient$fetchAttachment$4 INSTANCE = new MirrorClient$fetchAttachment$4();

    public MirrorClient$fetchAttachment$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        // A null status throws here, before native code is called.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
