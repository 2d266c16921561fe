/*
 * Frees the native getSessionToken future once it has been completed or abandoned. The generic
 * overload unboxes the handle and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthManager$getSessionToken$5 extends Lambda implements Function1 {
   public static final AuthManager$getSessionToken$5 INSTANCE = new AuthManager$getSessionToken$5();

   public AuthManager$getSessionToken$5() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      this.invoke(((Number)it).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long it) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(it);
   }
}
