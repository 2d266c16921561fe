/*
 * Releases the native buffer-result future named by its handle, through one shared function
 * object. The generic entry unboxes the handle, runs the typed entry and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AddParticipantsFree extends Lambda implements Function1 {
   public static final AddParticipantsFree INSTANCE = new AddParticipantsFree();

   public AddParticipantsFree() {
      super(1);
   }

   @Override
   public Object invoke(Object future) {
      invoke(((Number) future).longValue());
      return Unit.INSTANCE;
   }

   /**
    * The handle is a primitive long, so no null check is made here.
    */
   public final void invoke(long future) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(future);
   }
}
