/*
 * Completes the native getSessionToken future and returns its RustBuffer, with the native side
 * filling the supplied call status. The generic overload unboxes the future handle and forwards
 * the status object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthManager$getSessionToken$4 extends Lambda implements Function2 {
   public static final AuthManager$getSessionToken$4 INSTANCE = new AuthManager$getSessionToken$4();

   public AuthManager$getSessionToken$4() {
      super(2);
   }

   @Override
   public Object invoke(Object it, Object continuation) {
      return this.invoke(((Number)it).longValue(), (UniffiRustCallStatus)continuation);
   }

   public final RustBuffer.ByValue invoke(long it, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(it, continuation);
   }
}
