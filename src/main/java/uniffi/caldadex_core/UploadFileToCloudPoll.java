/*
 * Polls the native cloud upload future through the rust_buffer poll function; the callback,
 * carrying callbackData, signals when to poll again or complete, and the boxed overload unboxes
 * both longs, so null arguments throw NullPointerException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UploadFileToCloudPoll extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final UploadFileToCloudPoll INSTANCE = new UploadFileToCloudPoll();

    public UploadFileToCloudPoll() {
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
