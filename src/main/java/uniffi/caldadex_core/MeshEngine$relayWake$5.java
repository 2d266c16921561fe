package uniffi.caldadex_core;

import J6.c_2;

import K6.m_2;

import u6.s_2;

final class MeshEngine$relayWake$5 extends m_2 implements c_2 {
   public static final MeshEngine$relayWake$5 INSTANCE = new MeshEngine$relayWake$5();

   /**
    * Frees the relayWake future's native state. It must run exactly once, after the future has
    * been completed.
    */
   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return s_2.a;
   }

   public MeshEngine$relayWake$5() {
      super(1);
   }
}
