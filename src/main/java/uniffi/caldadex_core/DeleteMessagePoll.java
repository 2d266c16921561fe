/*
 * Polls a native future that produces no value. It hands the handle, the continuation callback and
 * its long data word to the native void poll, and the generic invoke unboxes the longs and returns
 * Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DeleteMessagePoll extends Lambda implements Function3 {
   public static final DeleteMessagePoll INSTANCE = new DeleteMessagePoll();

   public DeleteMessagePoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // A null callback fails here, before any native call.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
   }
}
