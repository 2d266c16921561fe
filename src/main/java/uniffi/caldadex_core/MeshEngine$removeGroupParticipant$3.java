/*
 * Runs one poll step of a native future with no result value. It uses the void variant of the poll
 * call, passing the handle, continuation callback and poll data as they are so the native side can
 * report readiness through the callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$removeGroupParticipant$3 extends Lambda implements Function3 {
   public static final MeshEngine$removeGroupParticipant$3 INSTANCE = new MeshEngine$removeGroupParticipant$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Unboxes handle and poll data to long and casts the callback; a mismatched argument type
      // raises ClassCastException.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$removeGroupParticipant$3() {
      super(3);
   }
}
