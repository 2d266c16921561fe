package uniffi.caldadex_core;

import J6.c_2;

import K6.m_2;

import u6.s_2;

final class MeshEngine$reportMyBotRevoked$5 extends m_2 implements c_2 {
   public static final MeshEngine$reportMyBotRevoked$5 INSTANCE = new MeshEngine$reportMyBotRevoked$5();

   /**
    * Frees the void future's native state. Run it once, only after the void complete step.
    */
   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return s_2.a;
   }

   public MeshEngine$reportMyBotRevoked$5() {
      super(1);
   }
}
