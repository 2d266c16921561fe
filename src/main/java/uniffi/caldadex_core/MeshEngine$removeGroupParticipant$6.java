/*
 * Serves as the result-lifting step for a future with no payload. There is nothing to convert, so
 * the typed method discards its Unit argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$removeGroupParticipant$6 extends Lambda implements Function1 {
   public static final MeshEngine$removeGroupParticipant$6 INSTANCE = new MeshEngine$removeGroupParticipant$6();

   public final void invoke(Unit it) {
      l_2.f(it, "it");
   }

   @Override
   public Object invoke(Object it) {
      this.invoke((Unit)it);
      // Returns Unit whatever was passed in, so callers always receive Unit as the result.
      return Unit.INSTANCE;
   }

   public MeshEngine$removeGroupParticipant$6() {
      super(1);
   }
}
