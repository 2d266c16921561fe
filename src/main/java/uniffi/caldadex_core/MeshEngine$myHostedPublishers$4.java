package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Completion step of the myHostedPublishers future, run once polling reports it ready; errors are written
 * into the status.
 */
final class MeshEngine$myHostedPublishers$4 extends Lambda implements Function2 {
    public static final MeshEngine$myHostedPublishers$4 INSTANCE = new MeshEngine$myHostedPublishers$4();

    public MeshEngine$myHostedPublishers$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, status);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).longValue(), (UniffiRustCallStatus) p2);
    }
}
