/*
 * Polls a native future whose result is a buffer. It passes a continuation callback and a long
 * data word that the native side gets back when it reports progress. The generic three-argument
 * invoke unboxes both longs and casts the callback before it delegates.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AddParticipantsPoll extends Lambda implements Function3 {
   public static final AddParticipantsPoll INSTANCE = new AddParticipantsPoll();

   public AddParticipantsPoll() {
      super(3);
   }

   @Override
   public Object invoke(Object future, Object callback, Object callbackData) {
      invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number) callbackData).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
      // A null callback is stopped here, so the native poll never gets one.
      Intrinsics.checkNotNullParameter(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
   }
}
