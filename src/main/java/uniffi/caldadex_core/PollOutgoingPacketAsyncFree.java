/*
 * Releases the native outgoing-packet future for handle; this ends the future's life, so no poll
 * or complete may use that handle afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PollOutgoingPacketAsyncFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final PollOutgoingPacketAsyncFree INSTANCE = new PollOutgoingPacketAsyncFree();

    public PollOutgoingPacketAsyncFree() {
        super(1);
    }

    @Override
    public Unit invoke(Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
