/*
 * Finishes a native future with no result value, as a shared two-argument function. The generic
 * invoke unboxes the handle, casts the status object, calls the native void completion and returns
 * Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotifyParticipantComplete extends Lambda implements Function2 {
   public static final NotifyParticipantComplete INSTANCE = new NotifyParticipantComplete();

   public NotifyParticipantComplete() {
      super(2);
   }

   @Override
   public Object invoke(Object future, Object continuation) {
      // A non-Number handle or a status of the wrong type throws here, before the native call.
      invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
      return Unit.INSTANCE;
   }

   /**
    * The void completion gives back nothing, so only the status object records the outcome.
    */
   public final void invoke(long future, UniffiRustCallStatus continuation) {
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_void(future, continuation);
   }
}
