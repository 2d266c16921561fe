/*
 * Gives a future handle and a UniffiRustCallStatus to UniffiLib's rust_future_complete_void
 * function; no result comes back, so the untyped invoke, after unboxing the handle and casting the
 * status, returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$moveCallAudio$4 extends Lambda implements Function2 {
    public static final MirrorClient$moveCallAudio$4 INSTANCE = new MirrorClient$moveCallAudio$4();

    public MirrorClient$moveCallAudio$4() {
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
