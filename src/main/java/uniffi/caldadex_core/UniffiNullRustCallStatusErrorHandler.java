/*
 * Fallback error handler that does not decode the error buffer. It turns any error status into an
 * InternalException with a fixed message.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override // uniffi.caldadex_core.UniffiRustCallStatusErrorHandler
    public InternalException lift(RustBuffer.ByValue error_buf) {
        Intrinsics.checkNotNullParameter(error_buf, "error_buf");
        // The buffer is freed first because its contents are discarded here. Skipping this step
        // would leak its native memory.
        RustBuffer.Companion.free$app_site(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
