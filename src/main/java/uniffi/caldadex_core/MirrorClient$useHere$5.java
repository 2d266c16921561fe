/*
 * Singleton callback that behaves the same as the toggleReaction free callback: it unboxes a long
 * handle and passes it to ffi_caldadex_core_rust_future_free_void.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$useHere$5 extends Lambda implements Function1 {
    public static final MirrorClient$useHere$5 INSTANCE = new MirrorClient$useHere$5();

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long it) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(it);
    }

    public MirrorClient$useHere$5() {
        // Arity 1 matches the one-argument invoke.
        super(1);
    }
}
