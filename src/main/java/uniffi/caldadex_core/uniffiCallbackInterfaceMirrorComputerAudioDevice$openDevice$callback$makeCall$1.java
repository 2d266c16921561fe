/*
 * Function0 used by the openDevice callback: it lifts the long ticket through FfiConverterULong,
 * calls openDevice_VKZWuLQ on the captured MirrorComputerAudioDevice, and returns the
 * MirrorComputerAudioOpen unchanged to the return step.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMirrorComputerAudioDevice$openDevice$callback$makeCall$1 extends Lambda implements Function0 {
   final long ticket;
   final MirrorComputerAudioDevice uniffiObj;

   public uniffiCallbackInterfaceMirrorComputerAudioDevice$openDevice$callback$makeCall$1(MirrorComputerAudioDevice uniffiObj, long ticket) {
      super(0);
      this.uniffiObj = uniffiObj;
      this.ticket = ticket;
   }

   @Override
   public final MirrorComputerAudioOpen invoke() {
      return this.uniffiObj.openDevice_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(this.ticket));
   }
}
