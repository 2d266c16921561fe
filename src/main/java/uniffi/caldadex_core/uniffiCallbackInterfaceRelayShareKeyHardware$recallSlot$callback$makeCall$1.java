/*
 * Defers a recallSlot call. When invoked, it lifts the relay id from its RustBuffer as a String
 * and returns the byte array the hardware gives back for it, possibly null, since the writer
 * lowers it as optional.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayShareKeyHardware uniffiObj;
   final RustBuffer.ByValue relayId;

   public uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$makeCall$1(RelayShareKeyHardware hardware, RustBuffer.ByValue relayId) {
      super(0);
      this.uniffiObj = hardware;
      this.relayId = relayId;
   }

   @Override
   public final byte[] invoke() {
      RelayShareKeyHardware hardware = this.uniffiObj;
      Object relayIdValue = FfiConverterString.INSTANCE.lift(this.relayId);
      return hardware.recallSlot((String)relayIdValue);
   }
}
