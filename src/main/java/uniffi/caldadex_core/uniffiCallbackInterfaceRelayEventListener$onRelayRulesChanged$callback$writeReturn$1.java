/*
 * A shared one-argument Kotlin function that receives the Unit result of an onRelayRulesChanged
 * listener call and ignores it. The generic invoke casts its argument to Unit, so passing any
 * other non-null value throws ClassCastException.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onRelayRulesChanged$callback$writeReturn$1 extends Lambda implements Function1 {
   public final static uniffiCallbackInterfaceRelayEventListener$onRelayRulesChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceRelayEventListener$onRelayRulesChanged$callback$writeReturn$1();

   public final void invoke(Unit ignored) {
      // the listener returns nothing, so nothing is written back
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Unit) value);
      return Unit.INSTANCE;
   }

   public uniffiCallbackInterfaceRelayEventListener$onRelayRulesChanged$callback$writeReturn$1() {
      super(1);
   }
}
