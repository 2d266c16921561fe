/*
 * Runs one poll step of a native future whose result is a byte buffer. It passes the future
 * handle, the continuation callback and the poll data to the native library, which reports through
 * that callback when the future can make progress.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayRefreshShare$3 extends Lambda implements Function3 {
   public static final MeshEngine$relayRefreshShare$3 INSTANCE = new MeshEngine$relayRefreshShare$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Unboxes both numbers to long before the typed call. A non-Number argument fails with
      // ClassCastException before anything reaches native code.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$relayRefreshShare$3() {
      super(3);
   }
}
