/*
 * Drives polling of a buffer-result native future. It forwards the handle, the continuation
 * callback and its long data word to the native library, and the generic invoke unboxes the two
 * longs and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CreateChatPoll extends Lambda implements Function3 {
   public static final CreateChatPoll INSTANCE = new CreateChatPoll();

   public CreateChatPoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      // Both Number arguments are narrowed with longValue, so other numeric box types are accepted
      // too.
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // A null callback is rejected before the native call is made.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
   }
}
