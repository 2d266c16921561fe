/*
 * Polls a void native future, passing the handle, the continuation callback and its long data word
 * to the native library. The generic three-argument invoke unboxes the longs and casts the
 * callback first.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LoginAtDeviceLimitPoll extends Lambda implements Function3 {
   public static final LoginAtDeviceLimitPoll INSTANCE = new LoginAtDeviceLimitPoll();

   public LoginAtDeviceLimitPoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // A null callback is rejected with an exception naming the parameter.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
   }
}
