/*
 * The setDelegate future carries no value, so this lift only rejects a null argument. Both
 * overloads leave Unit.INSTANCE as the result.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthManager$setDelegate$6 extends Lambda implements Function1 {
   public static final AuthManager$setDelegate$6 INSTANCE = new AuthManager$setDelegate$6();

   public AuthManager$setDelegate$6() {
      super(1);
   }

   public final void invoke(Unit it) {
      Intrinsics.f(it, "it");
   }

   @Override
   public Object invoke(Object it) {
      this.invoke((Unit)it);
      return Unit.INSTANCE;
   }
}
