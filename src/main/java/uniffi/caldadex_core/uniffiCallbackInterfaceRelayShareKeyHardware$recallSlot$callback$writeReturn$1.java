/*
 * Writes recallSlot's result into the native return slot using FfiConverterOptionalByteArray, so a
 * missing slot can be sent back as null.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$writeReturn$1 extends Lambda implements Function1 {
   final RustBuffer uniffiOutReturn;

   public uniffiCallbackInterfaceRelayShareKeyHardware$recallSlot$callback$writeReturn$1(RustBuffer buffer) {
      super(1);
      this.uniffiOutReturn = buffer;
   }

   @Override
   public Object invoke(Object o) {
      invoke((byte[])o);
      return Unit.INSTANCE;
   }

   /**
    * Unlike the other writers, there is no null check: null is a valid result and goes to the
    * optional converter as an absent value.
    */
   public final void invoke(byte[] value) {
      RustBuffer outReturn = this.uniffiOutReturn;
      FfiConverterRustBuffer converter = (FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE;
      outReturn.setValue$app_site(converter.lower((Object)value));
   }
}
