/*
 * Return writer for destroyKey, which has nothing to write: it only accepts the Unit from the
 * call, and one shared INSTANCE serves every call because it holds no state.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$writeReturn$1();

   public uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$writeReturn$1() {
      super(1);
   }

   public final void invoke(Unit unit) {
      Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
   }

   @Override
   public Object invoke(Object o) {
      // Runs only after destroyKey has completed, so reaching it marks success without touching
      // any buffer.
      invoke((Unit)o);
      return Unit.INSTANCE;
   }
}
