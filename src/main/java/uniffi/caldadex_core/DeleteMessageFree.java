/*
 * Frees a void-result native future by handle through one shared function object. Its boxed entry
 * returns Unit after the typed call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DeleteMessageFree extends Lambda implements Function1 {
   public static final DeleteMessageFree INSTANCE = new DeleteMessageFree();

   public DeleteMessageFree() {
      super(1);
   }

   @Override
   public Object invoke(Object future) {
      invoke(((Number) future).longValue());
      return Unit.INSTANCE;
   }

   /**
    * Uses the void free variant to match the future's result kind.
    */
   public final void invoke(long future) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_void(future);
   }
}
