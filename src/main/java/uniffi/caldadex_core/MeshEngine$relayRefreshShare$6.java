package uniffi.caldadex_core;

import J6.c_2;

import K6.l_2;
import K6.m_2;

final class MeshEngine$relayRefreshShare$6 extends m_2 implements c_2 {
   public static final MeshEngine$relayRefreshShare$6 INSTANCE = new MeshEngine$relayRefreshShare$6();

   /**
    * Turns the RustBuffer from the matching complete step into a RelaySummary for the caller.
    */
   public final RelaySummary invoke(RustBuffer.ByValue it) {
      l_2.f(it, "it");
      return (RelaySummary)FfiConverterTypeRelaySummary.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }

   public MeshEngine$relayRefreshShare$6() {
      super(1);
   }
}
