/*
 * Polls a void native future. It forwards the handle, the continuation callback and its long data
 * word to the native library, and the generic three-argument invoke unboxes and casts them first.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveChatPoll extends Lambda implements Function3 {
   public static final LeaveChatPoll INSTANCE = new LeaveChatPoll();

   public LeaveChatPoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // A null callback fails the check before the native poll is reached.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
   }
}
