/*
 * Singleton adapter that completes a future through UniffiLib's i8 entry point and returns the
 * result boxed as Byte, which the bridge invoke passes back as Object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$canEditMessage$4 extends Lambda implements Function2 {
    public static final MirrorClient$canEditMessage$4 INSTANCE = new MirrorClient$canEditMessage$4();

    public MirrorClient$canEditMessage$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final Byte invoke(long future, UniffiRustCallStatus continuation) {
        // A null status throws before the native call.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(future, continuation);
    }
}
