/*
 * Frees the native future behind the handle. Under the UniFFI async scheme this is the last step
 * for a future, after polling and completion have finished.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$relayWake$5 extends Lambda implements Function1 {
   public static final MeshEngine$relayWake$5 INSTANCE = new MeshEngine$relayWake$5();

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // Converts the boxed handle to long; the Unit result exists only for the Function1 contract.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$relayWake$5() {
      super(1);
   }
}
