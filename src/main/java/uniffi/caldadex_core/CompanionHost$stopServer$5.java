/*
 * Exposes the native free call for void futures as a one-argument Kotlin function over a future
 * handle.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopServer$5 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> {
    public static final CompanionHost$stopServer$5 INSTANCE = new CompanionHost$stopServer$5();
    
    public CompanionHost$stopServer$5() {
        super(1);
    }
    
    @java.lang.Override()
    public Unit invoke(java.lang.Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }
    
    /**
     * Sends the handle to the native call unchanged, without checking it.
     */
    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
