/*
 * Finishes a hangUp callback by ignoring its Unit result, since there is nothing to encode.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$hangUp$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * One shared stateless instance replaces a fresh object per hangUp call.
    */
   public static final uniffiCallbackInterfaceCompanionHostDelegate$hangUp$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceCompanionHostDelegate$hangUp$callback$writeReturn$1();

   public uniffiCallbackInterfaceCompanionHostDelegate$hangUp$callback$writeReturn$1() {
      super(1);
   }

   public final void invoke(Unit it) {
      // Nothing is written back for a call without a result.
   }

   @Override
   public Object invoke(Object result) {
      // Anything other than Unit passed here fails the cast with ClassCastException.
      this.invoke((Unit)result);
      return Unit.INSTANCE;
   }
}
