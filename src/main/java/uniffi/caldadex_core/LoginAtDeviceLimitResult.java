/*
 * Handles the Unit result of a void future: the typed invoke only checks that the value is not
 * null, and the generic invoke returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LoginAtDeviceLimitResult extends Lambda implements Function1 {
   public static final LoginAtDeviceLimitResult INSTANCE = new LoginAtDeviceLimitResult();

   public LoginAtDeviceLimitResult() {
      super(1);
   }

   @Override
   public Object invoke(Object result) {
      // An argument of any other type fails at this Unit cast.
      invoke((Unit) result);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
