/*
 * Receives the MirrorCall produced by the currentCall function and stores its encoded form in the
 * RustBuffer captured at construction.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$currentCall$callback$writeReturn$1 extends Lambda implements Function1 {
   /**
    * The out slot is passed in by whoever builds this function, and each instance writes only to
    * that one buffer.
    */
   final RustBuffer $uniffiOutReturn;

   public uniffiCallbackInterfaceCompanionHostDelegate$currentCall$callback$writeReturn$1(RustBuffer uniffiOutReturn) {
      super(1);
      this.$uniffiOutReturn = uniffiOutReturn;
   }

   public final void invoke(MirrorCall it) {
      // The value is lowered with FfiConverterOptionalTypeMirrorCall rather than a plain
      // MirrorCall converter, and setValue$app_site replaces the buffer's current value.
      this.$uniffiOutReturn.setValue$app_site(((FfiConverterRustBuffer)FfiConverterOptionalTypeMirrorCall.INSTANCE).lower((Object)it));
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((MirrorCall)result);
      return Unit.INSTANCE;
   }
}
