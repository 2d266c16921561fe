package uniffi.caldadex_core;

import J6.c_2;

import K6.m_2;

import u6.s_2;

final class MeshEngine$revokeChannelSubscriber$5 extends m_2 implements c_2 {
   public static final MeshEngine$revokeChannelSubscriber$5 INSTANCE = new MeshEngine$revokeChannelSubscriber$5();

   /**
    * Frees the revokeChannelSubscriber future's native state. It must run exactly once, after
    * completion, and the handle is unusable afterwards.
    */
   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return s_2.a;
   }

   public MeshEngine$revokeChannelSubscriber$5() {
      super(1);
   }
}
