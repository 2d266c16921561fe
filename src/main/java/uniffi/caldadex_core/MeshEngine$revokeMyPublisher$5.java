package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Frees the revokeMyPublisher future; runs once whether the call succeeded, failed or was cancelled.
 */
final class MeshEngine$revokeMyPublisher$5 extends Lambda implements Function1 {
    public static final MeshEngine$revokeMyPublisher$5 INSTANCE = new MeshEngine$revokeMyPublisher$5();

    public MeshEngine$revokeMyPublisher$5() {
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
