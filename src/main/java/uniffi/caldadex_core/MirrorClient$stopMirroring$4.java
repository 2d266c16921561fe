/*
 * Unboxes a future handle and passes it with a UniffiRustCallStatus to the native completion
 * function for void futures. The parameter named continuation holds that status object, and the
 * adapter returns Unit because there is no result.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$stopMirroring$4 extends Lambda implements Function2 {
    public static final MirrorClient$stopMirroring$4 INSTANCE = new MirrorClient$stopMirroring$4();

    public MirrorClient$stopMirroring$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object continuation) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
