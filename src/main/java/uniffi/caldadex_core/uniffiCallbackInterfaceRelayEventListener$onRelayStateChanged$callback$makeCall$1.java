/*
 * Captures one onRelayStateChanged delivery as a zero-argument Kotlin function. The constructor
 * stores the listener, the raw relay id buffer and a raw state buffer. Invoking the function lifts
 * the id to a String and the state to a RelayState through their converters, then calls the
 * listener.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onRelayStateChanged$callback$makeCall$1 extends Lambda implements Function0 {
   final RelayEventListener listener;
   final RustBuffer.ByValue relayId;
   final RustBuffer.ByValue state;

   @Override
   public final Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      RelayEventListener receiver = this.listener;
      String id = FfiConverterString.INSTANCE.lift(this.relayId);
      RustBuffer.ByValue stateBuffer = this.state;
      FfiConverterTypeRelayState converter = FfiConverterTypeRelayState.INSTANCE;
      // If the converter returns something other than a RelayState, this cast throws
      // ClassCastException and the listener is skipped.
      RelayState relayState = (RelayState) ((FfiConverterRustBuffer) converter).lift(stateBuffer);
      receiver.onRelayStateChanged(id, relayState);
   }

   public uniffiCallbackInterfaceRelayEventListener$onRelayStateChanged$callback$makeCall$1(RelayEventListener listener, RustBuffer.ByValue relayId, RustBuffer.ByValue state) {
      super(0);
      this.listener = listener;
      this.relayId = relayId;
      this.state = state;
   }
}
