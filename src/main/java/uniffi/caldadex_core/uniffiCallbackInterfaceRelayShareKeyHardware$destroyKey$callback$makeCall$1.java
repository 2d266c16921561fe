/*
 * Defers a destroyKey call. When invoked, it lifts the key reference from its RustBuffer into a
 * byte array and passes it to the hardware object, and there is no result to return.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayShareKeyHardware uniffiObj;
   final RustBuffer.ByValue keyRef;

   public uniffiCallbackInterfaceRelayShareKeyHardware$destroyKey$callback$makeCall$1(RelayShareKeyHardware hardware, RustBuffer.ByValue keyRef) {
      super(0);
      this.uniffiObj = hardware;
      this.keyRef = keyRef;
   }

   @Override
   public Object invoke() {
      callDestroyKey();
      return Unit.INSTANCE;
   }

   public final void callDestroyKey() {
      RelayShareKeyHardware hardware = this.uniffiObj;
      // Lifting happens only when the lambda is invoked, so a malformed buffer throws inside the
      // caller's try block rather than at construction.
      Object keyBytes = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(this.keyRef);
      hardware.destroyKey((byte[])keyBytes);
   }
}
