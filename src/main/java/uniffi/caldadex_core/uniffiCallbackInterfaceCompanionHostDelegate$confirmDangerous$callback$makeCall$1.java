/*
 * Wraps a single confirmDangerous callback as a no-argument Kotlin function. The constructor
 * captures the delegate, the raw request id and the still-encoded action buffer. invoke converts
 * both values and forwards them to the delegate, then returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceCompanionHostDelegate$confirmDangerous$callback$makeCall$1 extends Lambda implements Function0 {
   final CompanionHostDelegate $delegate;
   final long $requestId;
   final RustBuffer.ByValue $action;

   public uniffiCallbackInterfaceCompanionHostDelegate$confirmDangerous$callback$makeCall$1(CompanionHostDelegate delegate, long requestId, RustBuffer.ByValue action) {
      // Arity 0 matches Function0, because the captured fields already hold every argument.
      super(0);
      this.$delegate = delegate;
      this.$requestId = requestId;
      this.$action = action;
   }

   public final void callDelegate() {
      // The arguments are lifted only here, when the function runs, not in the constructor. The id
      // goes through FfiConverterULong and the buffer through the MirrorDangerousAction converter,
      // so an error while lifting is thrown from invoke.
      this.$delegate.confirmDangerous_4PLdz1A(FfiConverterULong.INSTANCE.lift_I7RO_PI(this.$requestId), (MirrorDangerousAction)((FfiConverterRustBuffer)FfiConverterTypeMirrorDangerousAction.INSTANCE).lift(this.$action));
   }

   @Override
   public Object invoke() {
      this.callDelegate();
      return Unit.INSTANCE;
   }
}
