/*
 * Runs one poll step of a buffer-returning native future. The handle, continuation callback and
 * poll data pass through unchanged, and the native poll later calls the callback to signal that
 * the future can advance or is ready.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$repairGroupMembership$3 extends Lambda implements Function3 {
   public static final MeshEngine$repairGroupMembership$3 INSTANCE = new MeshEngine$repairGroupMembership$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Unboxes handle and poll data to long; a non-Number argument fails with ClassCastException
      // before the native call.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$repairGroupMembership$3() {
      super(3);
   }
}
