/*
 * Polls a native future whose result is a buffer. It forwards the handle, the continuation
 * callback and its long data word to the native buffer poll, and the generic three-argument invoke
 * unboxes the two longs and casts the callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RegisterMeshIdentityPoll extends Lambda implements Function3 {
   public static final RegisterMeshIdentityPoll INSTANCE = new RegisterMeshIdentityPoll();

   public RegisterMeshIdentityPoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      // Any Number box type is accepted for the handle and the data word, since both are narrowed
      // with longValue.
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // A null callback fails this check before the native poll is reached.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
   }
}
