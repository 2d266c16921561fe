/*
 * Polls a buffer-result native future. It hands the handle, the continuation callback and its long
 * data word to the native library, and the generic invoke unboxes the two longs and casts the
 * callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ListAccountDevicesPoll extends Lambda implements Function3 {
   public static final ListAccountDevicesPoll INSTANCE = new ListAccountDevicesPoll();

   public ListAccountDevicesPoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // The callback must be non-null; a null one fails this check before the native poll.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
   }
}
