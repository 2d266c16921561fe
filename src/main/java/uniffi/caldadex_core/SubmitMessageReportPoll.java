/*
 * Advances a submitMessageReport native future by handing its handle, a continuation callback and
 * a data value to the rust_buffer poll function. It returns nothing and keeps no state.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// submitMessageReport 的 Rust future 轮询回调。
final class SubmitMessageReportPoll extends Lambda implements Function3 {
   public SubmitMessageReportPoll() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      Intrinsics.f(callback, "callback");
      // Uses the rust_buffer poll variant because this future's result is a RustBuffer, matching
      // the complete and free functions of the same family.
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      // Converts the boxed arguments: both longs through Number, the callback by a cast.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }

   public static final SubmitMessageReportPoll INSTANCE = new SubmitMessageReportPoll();
}
