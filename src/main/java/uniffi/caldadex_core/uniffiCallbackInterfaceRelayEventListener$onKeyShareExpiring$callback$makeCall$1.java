/*
 * Holds one pending onKeyShareExpiring delivery as a zero-argument Kotlin function. The
 * constructor captures the listener, the raw relay id buffer and a raw long. Invoking the function
 * converts each value through its FfiConverter singleton, then calls the listener's
 * onKeyShareExpiring_2TYgG_w.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onKeyShareExpiring$callback$makeCall$1 extends Lambda implements Function0 {
   final long $inSecs;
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
      long inSecs = FfiConverterULong.INSTANCE.lift_I7RO_PI(this.$inSecs);
      // Both conversions finish before this call, so a failure in either one means the listener is
      // never reached.
      receiver.onKeyShareExpiring_2TYgG_w(id, inSecs);
   }

   public uniffiCallbackInterfaceRelayEventListener$onKeyShareExpiring$callback$makeCall$1(RelayEventListener listener, RustBuffer.ByValue relayId, long inSecs) {
      super(0);
      this.listener = listener;
      this.relayId = relayId;
      this.$inSecs = inSecs;
   }
}
