/*
 * Consumes the Unit result of a void future. The typed invoke only rejects null, and the generic
 * invoke returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveChatResult extends Lambda implements Function1 {
   public static final LeaveChatResult INSTANCE = new LeaveChatResult();

   public LeaveChatResult() {
      super(1);
   }

   @Override
   public Object invoke(Object result) {
      // Any argument that is not a Unit makes this cast throw.
      invoke((Unit) result);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
