/*
 * Defers a declineCall callback. The call id buffer is kept as it arrives, and invoke lifts it
 * into a String and passes it to the delegate, returning Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$declineCall$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   /**
    * This field holds the encoded call id, which FfiConverterString lifts only when callDelegate
    * runs.
    */
   final RustBuffer.ByValue $callId;

   public uniffiCallbackInterfaceCompanionHostDelegate$declineCall$callback$makeCall$1(CompanionHostDelegate delegate, RustBuffer.ByValue callId) {
      super(0);
      this.$delegate = delegate;
      this.$callId = callId;
   }

   public final void callDelegate() {
      // The delegate receives a String, so a buffer that FfiConverterString cannot lift makes
      // invoke throw before declineCall is reached.
      this.$delegate.declineCall(FfiConverterString.INSTANCE.lift(this.$callId));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
