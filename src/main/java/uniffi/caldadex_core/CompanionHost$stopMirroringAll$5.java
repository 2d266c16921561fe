/*
 * Exposes the native free call for void futures as a one-argument Kotlin function that takes a
 * future handle and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopMirroringAll$5 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> {
    public static final CompanionHost$stopMirroringAll$5 INSTANCE = new CompanionHost$stopMirroringAll$5();
    
    public CompanionHost$stopMirroringAll$5() {
        super(1);
    }
    
    @java.lang.Override()
    public Unit invoke(java.lang.Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }
    
    /**
     * The handle reaches the native call exactly as given, with no validation.
     */
    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
