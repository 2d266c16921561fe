/*
 * Completes a submitMessageReportWithWait native future and returns its RustBuffer result.
 * SubmitMessageReportWithWaitLift decodes that result into a MessageReportAnswer, rather than the
 * MessageReportOutcome used by submitMessageReport.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitMessageReportWithWaitComplete extends Lambda implements Function2 {
   public SubmitMessageReportWithWaitComplete() {
      super(2);
   }

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      // Both arguments go straight to the native complete function, and this method makes no
      // status check of its own.
      return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
   }

   public static final SubmitMessageReportWithWaitComplete INSTANCE = new SubmitMessageReportWithWaitComplete();
}
