/*
 * Completion step for a native future that produces an i8. From the handle and a call-status
 * object, it fetches the finished byte from the native library and returns it boxed as a Byte.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$restoreFrozenPrimaryFromSeed$4 extends Lambda implements Function2 {
    public static final E2eeManager$restoreFrozenPrimaryFromSeed$4 INSTANCE = new E2eeManager$restoreFrozenPrimaryFromSeed$4();

    public E2eeManager$restoreFrozenPrimaryFromSeed$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public final Byte invoke(long handle, UniffiRustCallStatus continuation) {
        // A null status object throws at this point, so the native completion function never sees
        // a null status.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(handle, continuation);
    }
}
