/*
 * Defers a dh call on a hardware object. When invoked, it lifts the key reference and the peer
 * value from their RustBuffers into byte arrays and returns the byte array the hardware computes
 * from them.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayShareKeyHardware uniffiObj;
   final RustBuffer.ByValue keyRef;
   final RustBuffer.ByValue peer;

   public uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$makeCall$1(RelayShareKeyHardware hardware, RustBuffer.ByValue keyRef, RustBuffer.ByValue peer) {
      super(0);
      this.uniffiObj = hardware;
      this.keyRef = keyRef;
      this.peer = peer;
   }

   @Override
   public final byte[] invoke() {
      RelayShareKeyHardware hardware = this.uniffiObj;
      // The key is lifted before the peer, so if both buffers are malformed, the key's failure is
      // the one thrown.
      Object keyBytes = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(this.keyRef);
      Object peerBytes = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(this.peer);
      return hardware.dh((byte[])keyBytes, (byte[])peerBytes);
   }
}
