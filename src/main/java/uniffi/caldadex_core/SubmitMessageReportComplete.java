/*
 * Collects the finished result of a submitMessageReport native future as a RustBuffer.
 * SubmitMessageReportLift later decodes that buffer into a MessageReportOutcome.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitMessageReportComplete extends Lambda implements Function2 {
   public SubmitMessageReportComplete() {
      super(2);
   }

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      // Passes the handle through unchanged. The status object is filled by the native call and is
      // not read in this method.
      return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      // The boxed handle is unboxed with Number.longValue before delegating.
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
   }

   public static final SubmitMessageReportComplete INSTANCE = new SubmitMessageReportComplete();
}
