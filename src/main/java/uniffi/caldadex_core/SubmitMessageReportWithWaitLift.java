/*
 * Turns the completed submitMessageReportWithWait RustBuffer into a MessageReportAnswer using
 * FfiConverterTypeMessageReportAnswer. The Object overload casts and delegates.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubmitMessageReportWithWaitLift extends Lambda implements Function1 {
   public SubmitMessageReportWithWaitLift() {
      super(1);
   }

   public final MessageReportAnswer invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      return (MessageReportAnswer)FfiConverterTypeMessageReportAnswer.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object buffer) {
      return this.invoke((RustBuffer.ByValue)buffer);
   }

   /**
    * One stateless instance is shared by all calls.
    */
   public static final SubmitMessageReportWithWaitLift INSTANCE = new SubmitMessageReportWithWaitLift();
}
