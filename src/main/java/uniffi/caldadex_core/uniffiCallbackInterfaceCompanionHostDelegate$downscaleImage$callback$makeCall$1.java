/*
 * Wraps a downscaleImage callback as a function that returns bytes. invoke lifts the image buffer
 * into a byte array and the size limit into an unsigned int, then returns whatever array the
 * delegate produces.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceCompanionHostDelegate$downscaleImage$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   final RustBuffer.ByValue $image;
   /**
    * This field holds an unsigned limit inside a signed int, and FfiConverterUInt lifts it before
    * the delegate sees it.
    */
   final int $maxPx;

   public uniffiCallbackInterfaceCompanionHostDelegate$downscaleImage$callback$makeCall$1(CompanionHostDelegate delegate, RustBuffer.ByValue image, int maxPx) {
      super(0);
      this.$delegate = delegate;
      this.$image = image;
      this.$maxPx = maxPx;
   }

   @Override
   public final byte[] invoke() {
      // The delegate's array is returned as-is, and the downscaleImage writeReturn function lowers
      // it afterwards.
      return this.$delegate.downscaleImage_Qn1smSk((byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(this.$image), FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$maxPx));
   }
}
