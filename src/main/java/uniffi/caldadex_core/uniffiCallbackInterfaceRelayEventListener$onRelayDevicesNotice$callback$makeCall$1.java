/*
 * Captures one onRelayDevicesNotice delivery as a zero-argument Kotlin function. The constructor
 * stores the listener, the raw relay id buffer and a raw notices buffer. Invoking the function
 * turns the id into a String and the notices into a List, then calls the listener with both.
 */
package uniffi.caldadex_core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRelayEventListener$onRelayDevicesNotice$callback$makeCall$1 extends Lambda implements Function0 {
   final RustBuffer.ByValue $notices;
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
      RustBuffer.ByValue noticesBuffer = this.$notices;
      FfiConverterSequenceTypeRelayDeviceNotice converter = FfiConverterSequenceTypeRelayDeviceNotice.INSTANCE;
      // The cast to the raw List type only checks that the converter returned a List, so the
      // element types are not checked here.
      List notices = (List) ((FfiConverterRustBuffer) converter).lift(noticesBuffer);
      receiver.onRelayDevicesNotice(id, notices);
   }

   public uniffiCallbackInterfaceRelayEventListener$onRelayDevicesNotice$callback$makeCall$1(RelayEventListener listener, RustBuffer.ByValue relayId, RustBuffer.ByValue notices) {
      super(0);
      this.listener = listener;
      this.relayId = relayId;
      this.$notices = notices;
   }
}
