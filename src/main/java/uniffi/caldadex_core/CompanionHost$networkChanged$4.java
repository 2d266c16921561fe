/*
 * Wraps the native completion call for RustBuffer-returning futures as a two-argument Kotlin
 * function. Given a future handle and a call-status object, it returns the RustBuffer.ByValue that
 * the native call yields.
 */
package uniffi.caldadex_core;

final class CompanionHost$networkChanged$4 extends kotlin.jvm.internal.Lambda<uniffi.caldadex_core.RustBuffer.ByValue> implements kotlin.jvm.functions.Function2<java.lang.Long, uniffi.caldadex_core.UniffiRustCallStatus, uniffi.caldadex_core.RustBuffer.ByValue> {
    public static final CompanionHost$networkChanged$4 INSTANCE = new CompanionHost$networkChanged$4();
    
    public CompanionHost$networkChanged$4() {
        super(2);
    }
    
    @java.lang.Override()
    public uniffi.caldadex_core.RustBuffer.ByValue invoke(java.lang.Long handle, uniffi.caldadex_core.UniffiRustCallStatus continuation) {
        // Unboxes the handle, so a null Long throws NullPointerException before any native call.
        // The status object is passed through as it is.
        return invoke(handle.longValue(), continuation);
    }
    
    public final uniffi.caldadex_core.RustBuffer.ByValue invoke(long handle, uniffi.caldadex_core.UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE
                .ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
