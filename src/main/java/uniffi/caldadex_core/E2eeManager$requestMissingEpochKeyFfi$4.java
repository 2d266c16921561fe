/*
 * Stateless two-argument callback that completes a no-value native future. Any native error is
 * recorded in the passed call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class E2eeManager$requestMissingEpochKeyFfi$4 extends Lambda implements Function2 {
    public static final E2eeManager$requestMissingEpochKeyFfi$4 INSTANCE = new E2eeManager$requestMissingEpochKeyFfi$4();

    public E2eeManager$requestMissingEpochKeyFfi$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The typed overload returns nothing, so the generic entry reports Unit.
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // With no result value, the call status is the caller's only signal of success or failure.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
