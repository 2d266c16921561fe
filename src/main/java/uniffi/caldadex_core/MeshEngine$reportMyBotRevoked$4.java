/*
 * Completes a native future without a payload. The method returns nothing, so success or failure
 * is visible only through the call status object that the native side writes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$reportMyBotRevoked$4 extends Lambda implements Function2 {
   public static final MeshEngine$reportMyBotRevoked$4 INSTANCE = new MeshEngine$reportMyBotRevoked$4();

   public final void invoke(long handle, UniffiRustCallStatus continuation) {
      l_2.f(continuation, "continuation");
      // The void completion matches the void poll in the companion poll step; mixing in the buffer
      // variant would not match this future's result kind.
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object continuation) {
      this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)continuation);
      return Unit.INSTANCE;
   }

   public MeshEngine$reportMyBotRevoked$4() {
      super(2);
   }
}
