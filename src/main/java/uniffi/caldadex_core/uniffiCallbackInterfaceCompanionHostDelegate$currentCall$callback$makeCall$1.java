/*
 * Turns a currentCall query into a no-argument function that returns the delegate's MirrorCall as
 * it is, with nothing to lift beforehand.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceCompanionHostDelegate$currentCall$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;

   public uniffiCallbackInterfaceCompanionHostDelegate$currentCall$callback$makeCall$1(CompanionHostDelegate delegate) {
      super(0);
      this.$delegate = delegate;
   }

   @Override
   public final MirrorCall invoke() {
      // This value is what the currentCall writeReturn function later lowers through the optional
      // MirrorCall converter.
      return this.$delegate.currentCall();
   }
}
