package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Completion step for a native future that produces no value. It calls the native void completion
 * function with the handle and a call-status object, and it has nothing to return.
 */
final class E2eeManager$setWebsocketManager$4 extends Lambda implements Function2 {
    public static final E2eeManager$setWebsocketManager$4 INSTANCE = new E2eeManager$setWebsocketManager$4();

    public E2eeManager$setWebsocketManager$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The typed overload returns void, so Unit is returned here to meet the generic Function2
        // contract.
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
