/*
 * Singleton callback that takes a handle and a UniffiRustCallStatus. After rejecting a null
 * status, it forwards both to UniffiLib's ffi_caldadex_core_rust_future_complete_void.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$useHere$4 extends Lambda implements Function2 {
    public static final MirrorClient$useHere$4 INSTANCE = new MirrorClient$useHere$4();

    @Override
    public Object invoke(Object handle, Object status) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    /**
     * The parameter is named continuation, but it is the call status object and is passed straight
     * through.
     */
    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    public MirrorClient$useHere$4() {
        super(2);
    }
}
