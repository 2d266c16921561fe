/*
 * Releases a payload-free native future by handle. This comes after completion in the UniFFI async
 * scheme, after which the handle is no longer valid.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$reportMyBotRevoked$5 extends Lambda implements Function1 {
   public static final MeshEngine$reportMyBotRevoked$5 INSTANCE = new MeshEngine$reportMyBotRevoked$5();

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // Unboxes the handle to long; the Unit return only meets Function1.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$reportMyBotRevoked$5() {
      super(1);
   }
}
