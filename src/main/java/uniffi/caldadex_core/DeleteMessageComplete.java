/*
 * Finishes a native future that yields no value. The generic invoke unboxes the handle, casts the
 * status object, calls the native void completion and returns Unit, because there is no result to
 * pass on.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DeleteMessageComplete extends Lambda implements Function2 {
   public static final DeleteMessageComplete INSTANCE = new DeleteMessageComplete();

   public DeleteMessageComplete() {
      super(2);
   }

   @Override
   public Object invoke(Object future, Object continuation) {
      invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
      return Unit.INSTANCE;
   }

   /**
    * The status object is required: a null one fails the check before the native call.
    */
   public final void invoke(long future, UniffiRustCallStatus continuation) {
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_void(future, continuation);
   }
}
