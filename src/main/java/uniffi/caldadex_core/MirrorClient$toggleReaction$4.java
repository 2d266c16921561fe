/*
 * Converts the boxed future handle to a long and forwards it, along with the UniffiRustCallStatus
 * passed as continuation, to the native void-future completion function. The arity of 2 given to
 * Lambda matches this two-argument invoke.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$toggleReaction$4 extends Lambda implements Function2 {
    public static final MirrorClient$toggleReaction$4 INSTANCE = new MirrorClient$toggleReaction$4();

    public MirrorClient$toggleReaction$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object continuation) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
