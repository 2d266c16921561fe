/*
 * Drives the download-to-temp future one step by handing handle, callback and callbackData to the
 * native poll function; the callback fires when the future is ready or needs another poll, and
 * callbackData lets the caller match that wake-up to its waiting coroutine.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DownloadFileFromCloudToTempPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final DownloadFileFromCloudToTempPoll INSTANCE = new DownloadFileFromCloudToTempPoll();

    public DownloadFileFromCloudToTempPoll() {
        super(3);
    }

    @Override
    public Unit invoke(Long handle, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        invoke(handle.longValue(), callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
