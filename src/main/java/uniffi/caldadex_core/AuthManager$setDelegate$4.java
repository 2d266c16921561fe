/*
 * Completes the native setDelegate future through the void complete function, with the native side
 * filling the supplied call status. The generic overload unboxes the handle and returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthManager$setDelegate$4 extends Lambda implements Function2 {
   public static final AuthManager$setDelegate$4 INSTANCE = new AuthManager$setDelegate$4();

   public AuthManager$setDelegate$4() {
      super(2);
   }

   @Override
   public Object invoke(Object it, Object continuation) {
      this.invoke(((Number)it).longValue(), (UniffiRustCallStatus)continuation);
      return Unit.INSTANCE;
   }

   public final void invoke(long it, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(it, continuation);
   }
}
