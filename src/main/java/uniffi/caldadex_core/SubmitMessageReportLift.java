/*
 * Decodes the buffer from a completed submitMessageReport future into a MessageReportOutcome via
 * FfiConverterTypeMessageReportOutcome. It is exposed as one shared stateless instance.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitMessageReportLift extends Lambda implements Function1 {
   public SubmitMessageReportLift() {
      super(1);
   }

   public final MessageReportOutcome invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      return (MessageReportOutcome)FfiConverterTypeMessageReportOutcome.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object buffer) {
      // Generic Function1 path: an argument that is not a RustBuffer.ByValue throws
      // ClassCastException.
      return this.invoke((RustBuffer.ByValue)buffer);
   }

   public static final SubmitMessageReportLift INSTANCE = new SubmitMessageReportLift();
}
