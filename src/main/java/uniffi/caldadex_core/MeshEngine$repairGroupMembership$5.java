/*
 * Frees the native future identified by the handle. In the UniFFI async scheme this follows
 * completion, and polling or completing the same handle afterwards is not allowed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$repairGroupMembership$5 extends Lambda implements Function1 {
   public static final MeshEngine$repairGroupMembership$5 INSTANCE = new MeshEngine$repairGroupMembership$5();

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      // Converts the boxed handle to long; returns Unit to satisfy the Function1 contract.
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public MeshEngine$repairGroupMembership$5() {
      super(1);
   }
}
