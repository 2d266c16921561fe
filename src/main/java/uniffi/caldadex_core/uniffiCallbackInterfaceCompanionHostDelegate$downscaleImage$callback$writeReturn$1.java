/*
 * Encodes the byte array returned by downscaleImage into the captured RustBuffer, which is how the
 * result reaches the buffer owner.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$downscaleImage$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * This is the caller's out buffer, and its value is overwritten once per invoke.
    */
   final RustBuffer $uniffiOutReturn;

   public uniffiCallbackInterfaceCompanionHostDelegate$downscaleImage$callback$writeReturn$1(RustBuffer uniffiOutReturn) {
      super(1);
      this.$uniffiOutReturn = uniffiOutReturn;
   }

   public final void invoke(byte[] it) {
      // FfiConverterOptionalByteArray is the converter chosen here, so the encoding is the
      // optional byte-array form rather than a bare array.
      this.$uniffiOutReturn.setValue$app_site(((FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE).lower((Object)it));
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((byte[])result);
      return Unit.INSTANCE;
   }
}
