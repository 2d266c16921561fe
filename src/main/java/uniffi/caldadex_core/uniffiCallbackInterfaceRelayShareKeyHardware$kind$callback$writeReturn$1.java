/*
 * Writes a ShareKeyHardwareKind into the native return slot by lowering it into a RustBuffer with
 * FfiConverterTypeShareKeyHardwareKind.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$writeReturn$1 extends Lambda implements Function1 {
   final RustBuffer uniffiOutReturn;

   public uniffiCallbackInterfaceRelayShareKeyHardware$kind$callback$writeReturn$1(RustBuffer buffer) {
      super(1);
      this.uniffiOutReturn = buffer;
   }

   @Override
   public Object invoke(Object o) {
      // Casts the untyped Function1 argument; the Unit it returns carries no meaning.
      invoke((ShareKeyHardwareKind)o);
      return Unit.INSTANCE;
   }

   public final void invoke(ShareKeyHardwareKind value) {
      // If kind returned null, this throws, and the caller's catch reports it as an unexpected
      // error instead of writing anything.
      Intrinsics.checkNotNullParameter(value, "value");
      RustBuffer outReturn = this.uniffiOutReturn;
      FfiConverterRustBuffer converter = (FfiConverterRustBuffer)FfiConverterTypeShareKeyHardwareKind.INSTANCE;
      outReturn.setValue$app_site(converter.lower((Object)value));
   }
}
