/*
 * Lifts the finished future's result buffer into a WakeOutcome. The converter singleton reads the
 * typed fields back out of the buffer's serialized bytes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayWake$6 extends Lambda implements Function1 {
   public static final MeshEngine$relayWake$6 INSTANCE = new MeshEngine$relayWake$6();

   public final WakeOutcome invoke(RustBuffer.ByValue it) {
      l_2.f(it, "it");
      return (WakeOutcome)FfiConverterTypeWakeOutcome.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }

   public MeshEngine$relayWake$6() {
      // Arity 1, matching Function1's single parameter.
      super(1);
   }
}
