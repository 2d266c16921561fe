/*
 * Return step for openDevice: it lowers the MirrorComputerAudioOpen result through
 * FfiConverterTypeMirrorComputerAudioOpen and stores the produced buffer in the RustBuffer
 * out-parameter supplied by native code.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMirrorComputerAudioDevice$openDevice$callback$writeReturn$1 extends Lambda implements Function1 {
   final RustBuffer uniffiOutReturn;

   public uniffiCallbackInterfaceMirrorComputerAudioDevice$openDevice$callback$writeReturn$1(RustBuffer uniffiOutReturn) {
      super(1);
      this.uniffiOutReturn = uniffiOutReturn;
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((MirrorComputerAudioOpen)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(MirrorComputerAudioOpen value) {
      // A null result fails here and throws inside the callback's try, so it is reported as code 2
      // and the out buffer is left unset.
      Intrinsics.checkNotNullParameter(value, "value");
      this.uniffiOutReturn.setValue$app_site(((FfiConverterRustBuffer)FfiConverterTypeMirrorComputerAudioOpen.INSTANCE).lower((Object)value));
   }
}
