package uniffi.caldadex_core;

import K6.Lambda;

import J6.Function0;

import u6.Unit;

/**
 * Deferred call for hangUp. callId is decoded as a string only when invoked, so a bad buffer turns
 * into a code-2 status.
 */
final class uniffiCallbackInterfaceCompanionHostDelegate$hangUp$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   final RustBuffer.ByValue $callId;

   public uniffiCallbackInterfaceCompanionHostDelegate$hangUp$callback$makeCall$1(CompanionHostDelegate delegate, RustBuffer.ByValue callId) {
      super(0);
      this.$delegate = delegate;
      this.$callId = callId;
   }

   public final void callDelegate() {
      this.$delegate.hangUp(FfiConverterString.INSTANCE.lift(this.$callId));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
