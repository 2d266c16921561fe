package uniffi.caldadex_core;

import J6.c_2;

import K6.l_2;
import K6.m_2;

import u6.s_2;

final class MeshEngine$removeGroupParticipant$6 extends m_2 implements c_2 {
   public static final MeshEngine$removeGroupParticipant$6 INSTANCE = new MeshEngine$removeGroupParticipant$6();

   /**
    * A void result has no payload to convert, so this body does no conversion.
    */
   public final void invoke(s_2 it) {
      l_2.f(it, "it");
   }

   @Override
   public Object invoke(Object it) {
      this.invoke((s_2)it);
      return s_2.a;
   }

   public MeshEngine$removeGroupParticipant$6() {
      super(1);
   }
}
