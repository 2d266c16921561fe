/*
 * Singleton adapter whose only job is to pass a future handle to UniffiLib's void free entry
 * point, after the boxed argument is unboxed to long.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$answerCall$5 extends Lambda implements Function1 {
    public static final MirrorClient$answerCall$5 INSTANCE = new MirrorClient$answerCall$5();

    public MirrorClient$answerCall$5() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
