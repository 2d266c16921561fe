/*
 * Writes a CreatedShareKey result into the RustBuffer that native code passed as the return slot,
 * lowering it with FfiConverterTypeCreatedShareKey.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$writeReturn$1 extends Lambda implements Function1 {
   final RustBuffer uniffiOutReturn;

   public uniffiCallbackInterfaceRelayShareKeyHardware$createKey$callback$writeReturn$1(RustBuffer buffer) {
      super(1);
      this.uniffiOutReturn = buffer;
   }

   @Override
   public Object invoke(Object o) {
      // The Function1 entry point casts the untyped argument and returns Unit, because writing the
      // result has no value of its own.
      invoke((CreatedShareKey)o);
      return Unit.INSTANCE;
   }

   public final void invoke(CreatedShareKey value) {
      // A null result throws here before anything is written, so the slot keeps whatever value it
      // held.
      Intrinsics.checkNotNullParameter(value, "value");
      RustBuffer outReturn = this.uniffiOutReturn;
      FfiConverterRustBuffer converter = (FfiConverterRustBuffer)FfiConverterTypeCreatedShareKey.INSTANCE;
      outReturn.setValue$app_site(converter.lower((Object)value));
   }
}
