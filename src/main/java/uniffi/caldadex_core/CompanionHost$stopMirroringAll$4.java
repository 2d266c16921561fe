/*
 * Wraps the native completion call for void futures as a two-argument Kotlin function over a
 * future handle and a call-status object.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopMirroringAll$4 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<java.lang.Long, uniffi.caldadex_core.UniffiRustCallStatus, kotlin.Unit> {
    public static final CompanionHost$stopMirroringAll$4 INSTANCE = new CompanionHost$stopMirroringAll$4();
    
    public CompanionHost$stopMirroringAll$4() {
        super(2);
    }
    
    @java.lang.Override()
    public Unit invoke(java.lang.Long handle, uniffi.caldadex_core.UniffiRustCallStatus continuation) {
        // With no native result to return, Unit.INSTANCE is returned. A null handle fails during
        // unboxing.
        invoke(handle.longValue(), continuation);
        return Unit.INSTANCE;
    }
    
    public final void invoke(long handle, uniffi.caldadex_core.UniffiRustCallStatus continuation) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
