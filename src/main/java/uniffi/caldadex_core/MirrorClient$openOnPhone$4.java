/*
 * Hands a future handle and a UniffiRustCallStatus to UniffiLib's rust_future_complete_void
 * function; the typed invoke returns nothing, and the untyped one unboxes the handle, casts the
 * status and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$openOnPhone$4 extends Lambda implements Function2 {
    public static final MirrorClient$openOnPhone$4 INSTANCE = new MirrorClient$openOnPhone$4();

    public MirrorClient$openOnPhone$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
