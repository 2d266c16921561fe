/*
 * Complete step for the fetchChatsDelta future. It finishes the future through the RustBuffer
 * entry point and returns the buffer for SyncManager$fetchChatsDelta$6 to decode; errors go into
 * the status object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncManager$fetchChatsDelta$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final SyncManager$fetchChatsDelta$4 INSTANCE = new SyncManager$fetchChatsDelta$4();

    public SyncManager$fetchChatsDelta$4() {
        super(2);
    }

    /**
     * Unboxes the future handle and returns the primitive overload's buffer unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus continuation) {
        return invoke(future.longValue(), continuation);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
