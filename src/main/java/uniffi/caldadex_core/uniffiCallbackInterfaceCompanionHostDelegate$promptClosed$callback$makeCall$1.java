/*
 * Defers a promptClosed callback that has only a request id. invoke lifts the id from its signed
 * long carrier to the unsigned form and hands it to the delegate, returning Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$promptClosed$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   /**
    * This field holds an unsigned id in a signed long. A value above Long.MAX_VALUE appears
    * negative here until FfiConverterULong lifts it.
    */
   final long $requestId;

   public uniffiCallbackInterfaceCompanionHostDelegate$promptClosed$callback$makeCall$1(CompanionHostDelegate delegate, long requestId) {
      super(0);
      this.$delegate = delegate;
      this.$requestId = requestId;
   }

   public final void callDelegate() {
      // Only the id is lifted, because promptClosed carries no buffer.
      this.$delegate.promptClosed_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(this.$requestId));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
