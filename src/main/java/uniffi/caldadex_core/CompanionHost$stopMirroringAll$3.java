/*
 * Adapts a three-argument Kotlin function to the native poll call for futures without a result
 * value. It passes the future handle, the continuation callback and the poll data through
 * unchanged, and keeps no state.
 */
package uniffi.caldadex_core;

import kotlin.Unit;

final class CompanionHost$stopMirroringAll$3 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<java.lang.Long, uniffi.caldadex_core.UniffiRustFutureContinuationCallback, java.lang.Long, kotlin.Unit> {
    public static final CompanionHost$stopMirroringAll$3 INSTANCE = new CompanionHost$stopMirroringAll$3();
    
    public CompanionHost$stopMirroringAll$3() {
        // Arity 3 in the Lambda base matches the Function3 interface.
        super(3);
    }
    
    @java.lang.Override()
    public Unit invoke(java.lang.Long handle, uniffi.caldadex_core.UniffiRustFutureContinuationCallback callback, java.lang.Long pollData) {
        // Unboxing happens before the native poll, so a null handle or null poll data throws
        // NullPointerException.
        invoke(handle.longValue(), callback, pollData.longValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(long handle, uniffi.caldadex_core.UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, pollData);
    }
}
