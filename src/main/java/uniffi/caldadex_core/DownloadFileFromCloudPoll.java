/*
 * Asks the native library to advance the cloud file download future named by handle; when progress
 * is possible, native code invokes callback with callbackData so the awaiting coroutine can resume
 * and poll again.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Arity 3 must match the Function3 interface.
 */
final class DownloadFileFromCloudPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final DownloadFileFromCloudPoll INSTANCE = new DownloadFileFromCloudPoll();

    public DownloadFileFromCloudPoll() {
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
