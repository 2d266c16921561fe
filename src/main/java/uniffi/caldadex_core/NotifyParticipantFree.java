/*
 * Releases a void native future by handle. The single static instance's generic invoke unboxes the
 * handle, frees it and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotifyParticipantFree extends Lambda implements Function1 {
   public static final NotifyParticipantFree INSTANCE = new NotifyParticipantFree();

   public NotifyParticipantFree() {
      super(1);
   }

   @Override
   public Object invoke(Object future) {
      invoke(((Number) future).longValue());
      return Unit.INSTANCE;
   }

   /**
    * This uses the void free variant, matching this future's result kind.
    */
   public final void invoke(long future) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_void(future);
   }
}
