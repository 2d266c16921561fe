/*
 * Completes a buffer-returning native future and returns its result buffer. Errors are not thrown
 * here but recorded in the passed call status, which must be checked before the buffer is lifted.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$resolveThreadCloudDownload$4 extends Lambda implements Function2 {
   public static final MeshEngine$resolveThreadCloudDownload$4 INSTANCE = new MeshEngine$resolveThreadCloudDownload$4();

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      l_2.f(continuation, "continuation");
      return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object continuation) {
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)continuation);
   }

   public MeshEngine$resolveThreadCloudDownload$4() {
      // Arity 2, matching the future handle and the call status.
      super(2);
   }
}
