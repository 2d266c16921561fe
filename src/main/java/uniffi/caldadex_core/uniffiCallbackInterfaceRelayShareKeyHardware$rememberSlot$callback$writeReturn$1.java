/*
 * Return writer for rememberSlot, which produces no value: it accepts the Unit the call yields and
 * writes nothing, and one stateless INSTANCE is shared by every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$writeReturn$1();

   public uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$writeReturn$1() {
      super(1);
   }

   public final void invoke(Unit unit) {
      // Only a null argument fails here; Unit.INSTANCE always passes the check.
      Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
   }

   @Override
   public Object invoke(Object o) {
      invoke((Unit)o);
      return Unit.INSTANCE;
   }
}
