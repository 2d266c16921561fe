/*
 * Runs one poll step of a buffer-returning native future. The handle, continuation callback and
 * poll data go directly to the native poll, which later invokes the callback to tell whether
 * polling should continue or the result can be collected.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$resolveThreadCloudDownload$3 extends Lambda implements Function3 {
   public static final MeshEngine$resolveThreadCloudDownload$3 INSTANCE = new MeshEngine$resolveThreadCloudDownload$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // Casts and unboxes the erased arguments; a non-Number handle or poll data fails with
      // ClassCastException, and a null one fails with NullPointerException.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$resolveThreadCloudDownload$3() {
      super(3);
   }
}
