/*
 * Wraps a sessionChanged notification. It keeps the encoded change buffer, and invoke decodes it
 * into a MirrorSessionChange, passes that to the delegate and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$sessionChanged$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   /**
    * This field holds the encoded session change, which is not decoded until callDelegate runs.
    */
   final RustBuffer.ByValue $change;

   public uniffiCallbackInterfaceCompanionHostDelegate$sessionChanged$callback$makeCall$1(CompanionHostDelegate delegate, RustBuffer.ByValue change) {
      super(0);
      this.$delegate = delegate;
      this.$change = change;
   }

   public final void callDelegate() {
      // The generic lift returns Object, so the cast to MirrorSessionChange is needed to match the
      // delegate's parameter. An error while lifting is thrown from invoke.
      this.$delegate.sessionChanged((MirrorSessionChange)((FfiConverterRustBuffer)FfiConverterTypeMirrorSessionChange.INSTANCE).lift(this.$change));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
