/*
 * Releases a void native future by handle. This follows completion in the UniFFI async scheme, and
 * the handle must not be used afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$removeGroupParticipant$5 extends Lambda implements Function1 {
   public static final MeshEngine$removeGroupParticipant$5 INSTANCE = new MeshEngine$removeGroupParticipant$5();

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // Unboxes the handle; the Unit result only satisfies Function1.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$removeGroupParticipant$5() {
      super(1);
   }
}
