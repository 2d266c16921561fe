/*
 * Frees the native setDelegate future through the void free function. The generic overload unboxes
 * the handle and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthManager$setDelegate$5 extends Lambda implements Function1 {
   public static final AuthManager$setDelegate$5 INSTANCE = new AuthManager$setDelegate$5();

   public AuthManager$setDelegate$5() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      this.invoke(((Number)it).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long it) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(it);
   }
}
