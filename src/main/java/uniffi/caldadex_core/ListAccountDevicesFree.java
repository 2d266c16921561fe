/*
 * Frees a buffer-result native future by its handle. The shared static instance's generic invoke
 * unboxes the handle, calls the typed invoke and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ListAccountDevicesFree extends Lambda implements Function1 {
   public static final ListAccountDevicesFree INSTANCE = new ListAccountDevicesFree();

   public ListAccountDevicesFree() {
      super(1);
   }

   @Override
   public Object invoke(Object future) {
      invoke(((Number) future).longValue());
      return Unit.INSTANCE;
   }

   /**
    * The handle is a primitive long, so no null check is needed.
    */
   public final void invoke(long future) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(future);
   }
}
