package uniffi.caldadex_core;

import J6.e_2;

import K6.l_2;
import K6.m_2;

import u6.s_2;

final class MeshEngine$reportMyBotRevoked$4 extends m_2 implements e_2 {
   public static final MeshEngine$reportMyBotRevoked$4 INSTANCE = new MeshEngine$reportMyBotRevoked$4();

   /**
    * Completes the void reportMyBotRevoked future. No value is returned, and any error is recorded
    * in the status object.
    */
   public final void invoke(long handle, UniffiRustCallStatus continuation) {
      l_2.f(continuation, "continuation");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object continuation) {
      this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)continuation);
      return s_2.a;
   }

   public MeshEngine$reportMyBotRevoked$4() {
      super(2);
   }
}
