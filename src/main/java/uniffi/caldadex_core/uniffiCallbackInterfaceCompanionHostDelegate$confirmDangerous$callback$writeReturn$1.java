/*
 * Accepts the Unit result of a confirmDangerous call and writes nothing anywhere, which gives the
 * void call the same one-argument result step as calls that have a value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$confirmDangerous$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * The class is stateless, so every confirmDangerous call shares this one instance.
    */
   public static final uniffiCallbackInterfaceCompanionHostDelegate$confirmDangerous$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceCompanionHostDelegate$confirmDangerous$callback$writeReturn$1();

   public uniffiCallbackInterfaceCompanionHostDelegate$confirmDangerous$callback$writeReturn$1() {
      super(1);
   }

   public final void invoke(Unit it) {
      // Nothing is written back for a call without a result.
   }

   @Override
   public Object invoke(Object result) {
      // The cast expects Unit, and any other object passed in here throws ClassCastException
      // before the typed overload runs.
      this.invoke((Unit)result);
      return Unit.INSTANCE;
   }
}
