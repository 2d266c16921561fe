/*
 * Polls the native setDelegate future through the void-result poll function, forwarding the
 * callback and continuation value. setDelegate passes it first among the four lambdas given to
 * uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthManager$setDelegate$3 extends Lambda implements Function3 {
   public static final AuthManager$setDelegate$3 INSTANCE = new AuthManager$setDelegate$3();

   public AuthManager$setDelegate$3() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object continuation) {
      // Unboxes the Number arguments to longs and returns Unit.INSTANCE, because polling yields nothing.
      this.invoke(((Number)future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)continuation).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
      Intrinsics.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, continuation);
   }
}
