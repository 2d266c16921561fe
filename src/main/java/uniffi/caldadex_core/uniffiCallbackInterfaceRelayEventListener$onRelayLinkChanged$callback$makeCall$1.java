/*
 * Holds one pending onRelayLinkChanged delivery as a zero-argument Kotlin function. The
 * constructor captures the listener, the raw relay id buffer and a raw link buffer. Invoking the
 * function lifts the id to a String and the link to a RelayLink through their converters, then
 * calls the listener.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onRelayLinkChanged$callback$makeCall$1 extends Lambda implements Function0 {
   final RustBuffer.ByValue $link;
   final RelayEventListener listener;
   final RustBuffer.ByValue relayId;

   @Override
   public final Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      RelayEventListener receiver = this.listener;
      String id = FfiConverterString.INSTANCE.lift(this.relayId);
      RustBuffer.ByValue linkBuffer = this.$link;
      FfiConverterTypeRelayLink converter = FfiConverterTypeRelayLink.INSTANCE;
      // If the converter returns something other than a RelayLink, this cast throws
      // ClassCastException and the listener is not called.
      RelayLink link = (RelayLink) ((FfiConverterRustBuffer) converter).lift(linkBuffer);
      receiver.onRelayLinkChanged(id, link);
   }

   public uniffiCallbackInterfaceRelayEventListener$onRelayLinkChanged$callback$makeCall$1(RelayEventListener listener, RustBuffer.ByValue relayId, RustBuffer.ByValue link) {
      super(0);
      this.listener = listener;
      this.relayId = relayId;
      this.$link = link;
   }
}
