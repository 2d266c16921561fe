package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Completion step of the revokeMyPublisher future, run once polling reports it ready; errors are written
 * into the status.
 */
final class MeshEngine$revokeMyPublisher$4 extends Lambda implements Function2 {
    public static final MeshEngine$revokeMyPublisher$4 INSTANCE = new MeshEngine$revokeMyPublisher$4();

    public MeshEngine$revokeMyPublisher$4() {
        super(2);
    }

    public final void invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, status);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
        return Unit.INSTANCE;
    }
}
