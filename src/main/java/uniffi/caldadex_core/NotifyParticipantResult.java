/*
 * Accepts the Unit left by a completed void future. The typed invoke only checks it for null, and
 * the generic invoke returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotifyParticipantResult extends Lambda implements Function1 {
   public static final NotifyParticipantResult INSTANCE = new NotifyParticipantResult();

   public NotifyParticipantResult() {
      super(1);
   }

   @Override
   public Object invoke(Object result) {
      // An argument that is not a Unit fails this cast.
      invoke((Unit) result);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
