/*
 * Turns a completed future's raw buffer into a RelaySummary through the shared converter, which
 * reads the typed value out of the buffer's bytes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$relayRefreshShare$6 extends Lambda implements Function1 {
   public static final MeshEngine$relayRefreshShare$6 INSTANCE = new MeshEngine$relayRefreshShare$6();

   public final RelaySummary invoke(RustBuffer.ByValue it) {
      l_2.f(it, "it");
      return (RelaySummary)FfiConverterTypeRelaySummary.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }

   public MeshEngine$relayRefreshShare$6() {
      // Arity 1, matching the single buffer argument of Function1.
      super(1);
   }
}
