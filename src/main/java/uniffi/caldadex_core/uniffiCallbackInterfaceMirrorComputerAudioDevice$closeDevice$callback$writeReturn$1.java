/*
 * Return step for closeDevice. It only checks that the Unit result is not null, because
 * closeDevice yields no value and the callback's Pointer out-parameter is never written. Any
 * exception it raised would be caught by the callback's generic handler and reported as code 2.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$writeReturn$1();

   public uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$writeReturn$1() {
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
