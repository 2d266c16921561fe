/*
 * Exposes the native free call for RustBuffer futures as a one-argument Kotlin function that takes
 * a future handle.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$startServer$5 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> {
    public static final CompanionHost$startServer$5 INSTANCE = new CompanionHost$startServer$5();
    
    public CompanionHost$startServer$5() {
        super(1);
    }
    
    @java.lang.Override()
    public Unit invoke(java.lang.Long handle) {
        // Unit.INSTANCE is returned because the native free call yields nothing.
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
