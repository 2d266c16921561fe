/*
 * Frees the native future named by the handle. Under the UniFFI async scheme this is the final
 * call for that future, after completion, and the handle must not be reused.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$resolveThreadCloudDownload$5 extends Lambda implements Function1 {
   public static final MeshEngine$resolveThreadCloudDownload$5 INSTANCE = new MeshEngine$resolveThreadCloudDownload$5();

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // Unboxes the handle to long and returns Unit to satisfy the Function1 contract.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$resolveThreadCloudDownload$5() {
      super(1);
   }
}
