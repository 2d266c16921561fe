/*
 * Polls a submitMessageReportWithWait native future. It forwards the handle, continuation callback
 * and data value unchanged to the rust_buffer poll function. The library instance comes from the
 * companion accessor each time.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// submitMessageReportWithWait 的 Rust future 轮询回调。
final class SubmitMessageReportWithWaitPoll extends Lambda implements Function3 {
   public SubmitMessageReportWithWaitPoll() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      Intrinsics.f(callback, "callback");
      // Nothing is returned. Readiness is reported through the callback, not by this method.
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      // Unboxes the handle and data with Number.longValue, so an Integer 5 becomes 5L.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }

   public static final SubmitMessageReportWithWaitPoll INSTANCE = new SubmitMessageReportWithWaitPoll();
}
