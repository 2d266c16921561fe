/*
 * Completes a ready deleteChannelWebhook future through the void entry point. Nothing is returned;
 * the only output is what the native call writes into the UniffiRustCallStatus. The generic
 * override returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$deleteChannelWebhook$4 extends Lambda implements Function2 {
    public static final MeshEngine$deleteChannelWebhook$4 INSTANCE = new MeshEngine$deleteChannelWebhook$4();

    public MeshEngine$deleteChannelWebhook$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return Unit.INSTANCE;
    }
}
