/*
 * Reads the outgoing-packet future's RustBuffer result after it is ready, filling continuation
 * with the call status so an error can be raised before the buffer is lifted into a packet.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PollOutgoingPacketAsyncComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final PollOutgoingPacketAsyncComplete INSTANCE = new PollOutgoingPacketAsyncComplete();

    public PollOutgoingPacketAsyncComplete() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus continuation) {
        return invoke(handle.longValue(), continuation);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
