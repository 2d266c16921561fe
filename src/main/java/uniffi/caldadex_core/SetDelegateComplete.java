/*
 * Completes a native future that yields no value by handing its handle and a status object to the
 * library's void completion call. The generic entry then returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SetDelegateComplete extends Lambda implements Function2 {
    public static final SetDelegateComplete INSTANCE = new SetDelegateComplete();

    public SetDelegateComplete() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The handle is unboxed through Number, and a status argument of the wrong type fails the
        // cast with ClassCastException.
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        // Rejects a null status before any native call is made.
        Intrinsics.checkNotNullParameter(uniffiRustCallStatus, "continuation");
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_void(handle, uniffiRustCallStatus);
    }
}
