/*
 * Completes the submitMessageReportWithWait native future, returning the RustBuffer it produced
 * and letting native code record success or error in the supplied UniffiRustCallStatus.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$submitMessageReportWithWait$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$submitMessageReportWithWait$4 INSTANCE = new MeshEngine$submitMessageReportWithWait$4();

    public MeshEngine$submitMessageReportWithWait$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // The boxed overload unboxes the handle and delegates, so there is one native call path
        // for all callers.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
