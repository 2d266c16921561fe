/*
 * Wraps one pending onKeyShareExpired delivery as a zero-argument Kotlin function. The constructor
 * captures the target listener and the raw relay id buffer. Invoking the function converts that
 * buffer to a String and passes it to the listener.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onKeyShareExpired$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayEventListener listener;
   final RustBuffer.ByValue relayId;

   @Override
   public final Object invoke() {
      // The id conversion runs before the listener call, so if it fails the listener is never
      // reached.
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      RelayEventListener receiver = this.listener;
      String id = FfiConverterString.INSTANCE.lift(this.relayId);
      receiver.onKeyShareExpired(id);
   }

   public uniffiCallbackInterfaceRelayEventListener$onKeyShareExpired$callback$makeCall$1(RelayEventListener listener, RustBuffer.ByValue relayId) {
      super(0);
      this.listener = listener;
      this.relayId = relayId;
   }
}
