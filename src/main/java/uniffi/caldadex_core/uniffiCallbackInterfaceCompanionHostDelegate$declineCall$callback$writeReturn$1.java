/*
 * Completes a declineCall callback that returns nothing: the Unit result is accepted and nothing
 * is stored.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$declineCall$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * Stateless, so a single instance serves every declineCall.
    */
   public static final uniffiCallbackInterfaceCompanionHostDelegate$declineCall$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceCompanionHostDelegate$declineCall$callback$writeReturn$1();

   public uniffiCallbackInterfaceCompanionHostDelegate$declineCall$callback$writeReturn$1() {
      super(1);
   }

   public final void invoke(Unit it) {
      // Nothing is written back for a call without a result.
   }

   @Override
   public Object invoke(Object result) {
      // The generic entry casts its argument to Unit, so any other type raises ClassCastException.
      this.invoke((Unit)result);
      return Unit.INSTANCE;
   }
}
