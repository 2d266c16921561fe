/*
 * Acts as the lift step for a future with no result. There is nothing to deserialize, so the typed
 * method ignores its Unit argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$reportMyBotRevoked$6 extends Lambda implements Function1 {
   public static final MeshEngine$reportMyBotRevoked$6 INSTANCE = new MeshEngine$reportMyBotRevoked$6();

   public final void invoke(Unit it) {
      l_2.f(it, "it");
   }

   @Override
   public Object invoke(Object it) {
      this.invoke((Unit)it);
      // Always yields Unit, so the awaited call produces Unit as its value.
      return Unit.INSTANCE;
   }

   public MeshEngine$reportMyBotRevoked$6() {
      super(1);
   }
}
