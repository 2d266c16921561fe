/*
 * Runs one poll step of a native future that produces no value. It uses the void poll and passes
 * the handle, continuation callback and poll data as they are, and the native side signals
 * readiness through that callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$reportMyBotRevoked$3 extends Lambda implements Function3 {
   public static final MeshEngine$reportMyBotRevoked$3 INSTANCE = new MeshEngine$reportMyBotRevoked$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Unboxes handle and poll data and casts the callback; any mismatched argument type raises
      // ClassCastException before the native poll.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$reportMyBotRevoked$3() {
      super(3);
   }
}
