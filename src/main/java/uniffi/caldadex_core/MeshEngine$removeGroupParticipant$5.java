package uniffi.caldadex_core;

import J6.c_2;

import K6.m_2;

import u6.s_2;

final class MeshEngine$removeGroupParticipant$5 extends m_2 implements c_2 {
   public static final MeshEngine$removeGroupParticipant$5 INSTANCE = new MeshEngine$removeGroupParticipant$5();

   /**
    * Frees a future created for a void result. Pair it only with futures polled and completed
    * through the void variants.
    */
   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return s_2.a;
   }

   public MeshEngine$removeGroupParticipant$5() {
      super(1);
   }
}
