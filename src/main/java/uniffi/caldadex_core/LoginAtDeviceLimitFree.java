/*
 * Frees a void native future by handle through one shared function object. Its boxed invoke
 * unboxes the handle and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LoginAtDeviceLimitFree extends Lambda implements Function1 {
   public static final LoginAtDeviceLimitFree INSTANCE = new LoginAtDeviceLimitFree();

   public LoginAtDeviceLimitFree() {
      super(1);
   }

   @Override
   public Object invoke(Object future) {
      // The handle must arrive as a Number; any other type fails this cast.
      invoke(((Number) future).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_void(future);
   }
}
