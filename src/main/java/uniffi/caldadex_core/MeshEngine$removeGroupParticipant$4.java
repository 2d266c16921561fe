/*
 * Completes a native future that carries no result value. Nothing is returned; the outcome reaches
 * the caller only through the call status that the native side fills in with success or error.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$removeGroupParticipant$4 extends Lambda implements Function2 {
   public static final MeshEngine$removeGroupParticipant$4 INSTANCE = new MeshEngine$removeGroupParticipant$4();

   public final void invoke(long handle, UniffiRustCallStatus continuation) {
      l_2.f(continuation, "continuation");
      // Uses the void completion because this future has no payload, unlike the buffer variants
      // that return a RustBuffer.
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object continuation) {
      this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)continuation);
      return Unit.INSTANCE;
   }

   public MeshEngine$removeGroupParticipant$4() {
      super(2);
   }
}
