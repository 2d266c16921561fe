/*
 * Turns the completed RustBuffer into a String through FfiConverterOptionalString. The token that
 * getSessionToken returns may therefore be null.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthManager$getSessionToken$6 extends Lambda implements Function1 {
   public static final AuthManager$getSessionToken$6 INSTANCE = new AuthManager$getSessionToken$6();

   public AuthManager$getSessionToken$6() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }

   public final String invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      return (String)((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lift(it);
   }
}
