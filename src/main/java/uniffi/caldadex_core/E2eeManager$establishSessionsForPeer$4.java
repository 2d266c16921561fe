/*
 * Stateless two-argument callback that completes a byte-result native future and returns the byte
 * boxed. Any native error is recorded in the passed call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$establishSessionsForPeer$4 extends Lambda implements Function2 {
    public static final E2eeManager$establishSessionsForPeer$4 INSTANCE = new E2eeManager$establishSessionsForPeer$4();

    public E2eeManager$establishSessionsForPeer$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Returns the boxed Byte itself rather than Unit, so the value can go on to the
        // byte-to-Boolean converter.
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }

    public final Byte invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(future, continuation);
    }
}
