/*
 * Adapts the native complete step of a void Rust future into a shared, stateless Kotlin
 * two-argument function that takes a handle and a call status.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AnswerCallComplete extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final AnswerCallComplete INSTANCE = new AnswerCallComplete();
    
    AnswerCallComplete() {
        super(2);
    }
    
    @Override
    public Unit invoke(Long handle, UniffiRustCallStatus continuation) {
        // Unboxing happens here, so a null handle throws NullPointerException before any native
        // call is made.
        invoke(handle.longValue(), continuation);
        return Unit.INSTANCE;
    }
    
    public final void invoke(long handle,
    UniffiRustCallStatus continuation) {
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
