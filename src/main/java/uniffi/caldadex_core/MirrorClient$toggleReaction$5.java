/*
 * Singleton callback that takes a boxed long handle and passes it to UniffiLib's
 * ffi_caldadex_core_rust_future_free_void. INSTANCE is shared because the class holds no state.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$toggleReaction$5 extends Lambda implements Function1 {
    public static final MirrorClient$toggleReaction$5 INSTANCE = new MirrorClient$toggleReaction$5();

    @Override
    public Object invoke(Object value) {
        // Unboxing through Number accepts any numeric box, but a non-Number argument throws
        // ClassCastException.
        invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long it) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(it);
    }

    public MirrorClient$toggleReaction$5() {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
    }
}
