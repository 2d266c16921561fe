/*
 * Writes the byte array returned by dh into the native return slot, lowering it into a RustBuffer
 * with FfiConverterByteArray.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$writeReturn$1 extends Lambda implements Function1 {
   final RustBuffer uniffiOutReturn;

   public uniffiCallbackInterfaceRelayShareKeyHardware$dh$callback$writeReturn$1(RustBuffer buffer) {
      super(1);
      this.uniffiOutReturn = buffer;
   }

   @Override
   public Object invoke(Object o) {
      invoke((byte[])o);
      return Unit.INSTANCE;
   }

   public final void invoke(byte[] value) {
      // A null array throws NullPointerException here and nothing is written; an empty array
      // passes the check and is lowered like any other.
      Intrinsics.checkNotNullParameter(value, "value");
      RustBuffer outReturn = this.uniffiOutReturn;
      FfiConverterRustBuffer converter = (FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE;
      outReturn.setValue$app_site(converter.lower((Object)value));
   }
}
