/*
 * Packages one confirmPairing callback as a deferred no-argument function. The fields keep the
 * delegate, the request id and the encoded prompt buffer. invoke decodes the buffer into a
 * MirrorPairingPrompt, lifts the id, calls the delegate and yields Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$confirmPairing$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   final long $requestId;
   /**
    * The prompt stays encoded until invoke runs, and building this object never reads it.
    */
   final RustBuffer.ByValue $prompt;

   public uniffiCallbackInterfaceCompanionHostDelegate$confirmPairing$callback$makeCall$1(CompanionHostDelegate delegate, long requestId, RustBuffer.ByValue prompt) {
      super(0);
      this.$delegate = delegate;
      this.$requestId = requestId;
      this.$prompt = prompt;
   }

   public final void callDelegate() {
      // The id is lifted first and the prompt second, which matches the parameter order of
      // confirmPairing_4PLdz1A.
      this.$delegate.confirmPairing_4PLdz1A(FfiConverterULong.INSTANCE.lift_I7RO_PI(this.$requestId), (MirrorPairingPrompt)((FfiConverterRustBuffer)FfiConverterTypeMirrorPairingPrompt.INSTANCE).lift(this.$prompt));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
