/*
 * Singleton adapter that takes a future handle and a call-status object and hands both to
 * UniffiLib's void completion entry point, discarding any result and returning Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$answerCall$4 extends Lambda implements Function2 {
    public static final MirrorClient$answerCall$4 INSTANCE = new MirrorClient$answerCall$4();

    public MirrorClient$answerCall$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        // A null status object is rejected with an exception before the native call is made.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
