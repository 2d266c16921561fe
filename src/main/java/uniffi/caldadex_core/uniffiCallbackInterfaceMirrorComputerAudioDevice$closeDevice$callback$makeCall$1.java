/*
 * Function0 used by the closeDevice callback: it lifts the raw long ticket with FfiConverterULong,
 * calls closeDevice_VKZWuLQ on the captured MirrorComputerAudioDevice, and returns Unit, leaving
 * nothing for the return step to write.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$makeCall$1 extends Lambda implements Function0 {
   final long ticket;
   final MirrorComputerAudioDevice uniffiObj;

   public uniffiCallbackInterfaceMirrorComputerAudioDevice$closeDevice$callback$makeCall$1(MirrorComputerAudioDevice uniffiObj, long ticket) {
      super(0);
      this.uniffiObj = uniffiObj;
      this.ticket = ticket;
   }

   @Override
   public Object invoke() {
      this.callCloseDevice();
      return Unit.INSTANCE;
   }

   public final void callCloseDevice() {
      this.uniffiObj.closeDevice_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(this.ticket));
   }
}
