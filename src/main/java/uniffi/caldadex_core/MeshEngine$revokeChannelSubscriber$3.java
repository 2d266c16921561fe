/*
 * Runs one poll step of a native future that yields a byte buffer. It forwards the handle,
 * continuation callback and poll data unchanged, and the native side uses the callback to report
 * when the future can make progress.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$revokeChannelSubscriber$3 extends Lambda implements Function3 {
   public static final MeshEngine$revokeChannelSubscriber$3 INSTANCE = new MeshEngine$revokeChannelSubscriber$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Unboxes handle and poll data to long and casts the callback; a wrong argument type throws
      // before the native poll is reached.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$revokeChannelSubscriber$3() {
      super(3);
   }
}
