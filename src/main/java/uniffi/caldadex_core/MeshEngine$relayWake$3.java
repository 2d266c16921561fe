/*
 * Runs one poll step of a buffer-returning native future. The handle, continuation callback and
 * poll data go unchanged to the native poll, which later invokes the callback to say whether
 * polling should go on or the result is ready.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayWake$3 extends Lambda implements Function3 {
   public static final MeshEngine$relayWake$3 INSTANCE = new MeshEngine$relayWake$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Casts the erased arguments to their real types; a wrong argument type throws before the
      // native poll runs.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$relayWake$3() {
      super(3);
   }
}
