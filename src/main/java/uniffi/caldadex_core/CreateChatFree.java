/*
 * Frees the native future behind a buffer-result handle. A single static instance serves every
 * caller, and the boxed entry point returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CreateChatFree extends Lambda implements Function1 {
   public static final CreateChatFree INSTANCE = new CreateChatFree();

   public CreateChatFree() {
      super(1);
   }

   @Override
   public Object invoke(Object future) {
      // A non-Number handle fails this cast before the native free is reached.
      invoke(((Number) future).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(future);
   }
}
