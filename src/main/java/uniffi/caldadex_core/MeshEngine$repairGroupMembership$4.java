/*
 * Completes a buffer-returning native future and returns its raw result buffer. Success or error
 * is written into the supplied call status, so the buffer should only be lifted after that status
 * reports success.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$repairGroupMembership$4 extends Lambda implements Function2 {
   public static final MeshEngine$repairGroupMembership$4 INSTANCE = new MeshEngine$repairGroupMembership$4();

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      l_2.f(continuation, "continuation");
      return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object continuation) {
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)continuation);
   }

   public MeshEngine$repairGroupMembership$4() {
      // Arity 2, matching the handle and status parameters.
      super(2);
   }
}
