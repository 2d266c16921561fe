/*
 * Defers the kind query on one RelayShareKeyHardware object, returning its ShareKeyHardwareKind
 * for the caller to write back to native code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayShareKeyHardware uniffiObj;

   public uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$makeCall$1(RelayShareKeyHardware hardware) {
      super(0);
      this.uniffiObj = hardware;
   }

   @Override
   public final ShareKeyHardwareKind invoke() {
      return this.uniffiObj.kind();
   }
}
