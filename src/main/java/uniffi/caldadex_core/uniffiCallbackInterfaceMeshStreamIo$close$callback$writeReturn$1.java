/*
 * Return step for the close callback. It accepts the Unit result and only checks that it is not
 * null, because close has no value to pass back through its Pointer out-parameter. A cast failure
 * or null check failure here would still throw inside the callback's try.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMeshStreamIo$close$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceMeshStreamIo$close$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMeshStreamIo$close$callback$writeReturn$1();

   public uniffiCallbackInterfaceMeshStreamIo$close$callback$writeReturn$1() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Unit)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
   }
}
