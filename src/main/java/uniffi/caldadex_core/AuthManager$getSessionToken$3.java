/*
 * Polls the native getSessionToken future, whose result is a RustBuffer, forwarding the callback
 * and continuation value. getSessionToken passes it as the first of the four lambdas given to
 * uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthManager$getSessionToken$3 extends Lambda implements Function3 {
   public static final AuthManager$getSessionToken$3 INSTANCE = new AuthManager$getSessionToken$3();

   public AuthManager$getSessionToken$3() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object continuation) {
      // Unboxes the Number arguments to longs. Because polling yields nothing, it returns Unit.INSTANCE.
      this.invoke(((Number)future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)continuation).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
      Intrinsics.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, continuation);
   }
}
