/*
 * Releases a finish() future through the void free function. The untyped invoke narrows the boxed
 * Number to long and returns Unit, and one INSTANCE serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the Rust future started by finish()
final class MirrorPipe$finish$5 extends Lambda implements Function1 {
    public static final MirrorPipe$finish$5 INSTANCE = new MirrorPipe$finish$5();

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }

    public MirrorPipe$finish$5() {
        super(1);
    }
}
