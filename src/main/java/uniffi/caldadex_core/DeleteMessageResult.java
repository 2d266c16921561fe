/*
 * Result step for a future with no value: it takes the Unit left after completion, checks that it
 * is not null and does nothing more.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DeleteMessageResult extends Lambda implements Function1 {
   public static final DeleteMessageResult INSTANCE = new DeleteMessageResult();

   public DeleteMessageResult() {
      super(1);
   }

   @Override
   public Object invoke(Object result) {
      // An argument that is not a Unit fails at this cast.
      invoke((Unit) result);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
