/*
 * Frees the native future for a startCallInChat handle through the library's rust_buffer free
 * function, after its result has been completed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class StartCallInChatFree extends Lambda implements Function1 {
   public StartCallInChatFree() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      // Returns Unit.INSTANCE because the generic Function1 contract needs an object result.
      return Unit.INSTANCE;
   }

   public static final StartCallInChatFree INSTANCE = new StartCallInChatFree();
}
