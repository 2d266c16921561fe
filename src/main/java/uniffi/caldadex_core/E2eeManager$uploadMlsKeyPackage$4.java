/*
 * Completion step for a no-value native future. It calls the native void completion function with
 * the handle and a non-null call-status object, and it returns nothing.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$uploadMlsKeyPackage$4 extends Lambda implements Function2 {
    public static final E2eeManager$uploadMlsKeyPackage$4 INSTANCE = new E2eeManager$uploadMlsKeyPackage$4();

    public E2eeManager$uploadMlsKeyPackage$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The typed overload is void, so Unit is returned to satisfy Function2.
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
