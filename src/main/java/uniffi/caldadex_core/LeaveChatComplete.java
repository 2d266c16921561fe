/*
 * Completes a void native future, wrapped as a shared two-argument function. The generic invoke
 * unboxes the handle, casts the status object, calls the native void completion and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveChatComplete extends Lambda implements Function2 {
   public static final LeaveChatComplete INSTANCE = new LeaveChatComplete();

   public LeaveChatComplete() {
      super(2);
   }

   @Override
   public Object invoke(Object future, Object continuation) {
      // A non-Number handle or a status of the wrong type throws ClassCastException here.
      invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
      return Unit.INSTANCE;
   }

   public final void invoke(long future, UniffiRustCallStatus continuation) {
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_void(future, continuation);
   }
}
