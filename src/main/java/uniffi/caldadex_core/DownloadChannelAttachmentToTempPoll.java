/*
 * Forwards a poll request for the attachment-to-temp download future to the native library, so an
 * awaiting caller can make the future progress and be woken through the continuation callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The arity 3 passed to super must match the Function3 interface this class implements.
 */
final class DownloadChannelAttachmentToTempPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final DownloadChannelAttachmentToTempPoll INSTANCE = new DownloadChannelAttachmentToTempPoll();

    public DownloadChannelAttachmentToTempPoll() {
        super(3);
    }

    /**
     * Unboxing a null handle or callbackData throws NullPointerException before native code is
     * reached.
     */
    @Override
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        invoke(handle.longValue(), callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
