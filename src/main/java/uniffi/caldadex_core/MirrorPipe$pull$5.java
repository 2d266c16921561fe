/*
 * Releases a pull() future through the rust_buffer free function. The boxed Number is narrowed to
 * long, Unit is returned, and one INSTANCE is shared by every pull call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the Rust future started by pull()
final class MirrorPipe$pull$5 extends Lambda implements Function1 {
    public static final MirrorPipe$pull$5 INSTANCE = new MirrorPipe$pull$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }

    public MirrorPipe$pull$5() {
        super(1);
    }
}
