package uniffi.caldadex_core;

import J6.c_2;

import K6.m_2;

import u6.s_2;

final class MeshEngine$repairGroupMembership$5 extends m_2 implements c_2 {
   public static final MeshEngine$repairGroupMembership$5 INSTANCE = new MeshEngine$repairGroupMembership$5();

   /**
    * Releases the native future after it completes. Call it only once, and do not use the handle
    * afterwards.
    */
   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return s_2.a;
   }

   public MeshEngine$repairGroupMembership$5() {
      super(1);
   }
}
