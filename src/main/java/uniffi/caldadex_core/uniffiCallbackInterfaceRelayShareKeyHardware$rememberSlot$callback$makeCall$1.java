/*
 * Defers a rememberSlot call. When invoked, it lifts the relay id as a String and the record as a
 * byte array from their RustBuffers, then hands both to the hardware object, which returns
 * nothing.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayShareKeyHardware uniffiObj;
   final RustBuffer.ByValue relayId;
   final RustBuffer.ByValue record;

   public uniffiCallbackInterfaceRelayShareKeyHardware$rememberSlot$callback$makeCall$1(RelayShareKeyHardware hardware, RustBuffer.ByValue relayId, RustBuffer.ByValue record) {
      super(0);
      this.uniffiObj = hardware;
      this.relayId = relayId;
      this.record = record;
   }

   @Override
   public Object invoke() {
      callRememberSlot();
      return Unit.INSTANCE;
   }

   public final void callRememberSlot() {
      RelayShareKeyHardware hardware = this.uniffiObj;
      // The id is lifted before the record; a failure in either lift throws before rememberSlot
      // runs, so this call stores nothing.
      Object relayIdValue = FfiConverterString.INSTANCE.lift(this.relayId);
      Object recordBytes = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(this.record);
      hardware.rememberSlot((String)relayIdValue, (byte[])recordBytes);
   }
}
