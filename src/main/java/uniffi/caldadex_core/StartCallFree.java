/*
 * Adapts the native free step of a void Rust future into a shared, stateless Kotlin one-argument
 * function that takes the future's handle.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StartCallFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final StartCallFree INSTANCE = new StartCallFree();
    
    StartCallFree() {
        super(1);
    }
    
    @Override
    public Unit invoke(Long handle) {
        // Unboxes and delegates, so a null handle throws before native code is reached.
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(long handle) {
        UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_void(handle);
    }
}
