/*
 * Stateless two-argument callback that completes a u32-result native future. It returns the raw
 * value as a boxed Integer, with any native error written into the call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$rekeyAfterDeviceTransfer$4 extends Lambda implements Function2 {
    public static final E2eeManager$rekeyAfterDeviceTransfer$4 INSTANCE = new E2eeManager$rekeyAfterDeviceTransfer$4();

    public E2eeManager$rekeyAfterDeviceTransfer$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Returns the Integer rather than Unit, so the value can move on to the unsigned
        // converter.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final Integer invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_u32(future, continuation);
    }
}
