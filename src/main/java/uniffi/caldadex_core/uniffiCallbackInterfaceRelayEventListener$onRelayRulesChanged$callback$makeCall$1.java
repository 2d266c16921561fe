/*
 * Wraps one pending onRelayRulesChanged delivery as a zero-argument Kotlin function. The
 * constructor stores the listener, the raw relay id buffer and a raw byte flag. Invoking the
 * function converts the id to a String and the flag to a boolean, then calls the listener.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onRelayRulesChanged$callback$makeCall$1 extends Lambda implements Function0 {
   final byte $needsConsent;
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
      // The consent flag arrives as a byte and becomes a boolean only through
      // FfiConverterBoolean.lift.
      boolean needsConsent = FfiConverterBoolean.INSTANCE.lift(this.$needsConsent);
      receiver.onRelayRulesChanged(id, needsConsent);
   }

   public uniffiCallbackInterfaceRelayEventListener$onRelayRulesChanged$callback$makeCall$1(RelayEventListener listener, RustBuffer.ByValue relayId, byte needsConsent) {
      super(0);
      this.listener = listener;
      this.relayId = relayId;
      this.$needsConsent = needsConsent;
   }
}
