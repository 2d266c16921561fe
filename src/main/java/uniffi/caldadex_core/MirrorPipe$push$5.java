/*
 * Releases a push() future through the i8 free function. The boxed Number is narrowed to long,
 * Unit is returned, and one INSTANCE is shared by every push call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the Rust future started by push()
final class MirrorPipe$push$5 extends Lambda implements Function1 {
    public static final MirrorPipe$push$5 INSTANCE = new MirrorPipe$push$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(future);
    }

    public MirrorPipe$push$5() {
        super(1);
    }
}
