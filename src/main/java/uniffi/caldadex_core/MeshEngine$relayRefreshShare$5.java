/*
 * Releases the native future named by the handle. In the UniFFI async scheme this comes after
 * completion, and the handle must not be polled or completed again once freed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayRefreshShare$5 extends Lambda implements Function1 {
   public static final MeshEngine$relayRefreshShare$5 INSTANCE = new MeshEngine$relayRefreshShare$5();

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // Unboxes the handle to long; the Unit result only satisfies the Function1 contract.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$relayRefreshShare$5() {
      super(1);
   }
}
