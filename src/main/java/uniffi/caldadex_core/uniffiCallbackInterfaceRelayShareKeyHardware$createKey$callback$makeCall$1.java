/*
 * Defers the createKey call on one RelayShareKeyHardware object, so the caller can run it inside
 * its error handling and then pass the CreatedShareKey on to be written back.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayShareKeyHardware uniffiObj;

   public uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$makeCall$1(RelayShareKeyHardware hardware) {
      super(0);
      this.uniffiObj = hardware;
   }

   @Override
   public final CreatedShareKey invoke() {
      return this.uniffiObj.createKey();
   }
}
