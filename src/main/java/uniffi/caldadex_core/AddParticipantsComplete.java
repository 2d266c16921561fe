/*
 * Finishes a native future whose result is a buffer, wrapped as one shared two-argument function
 * object. The generic invoke unboxes the long handle and casts the status object, then the typed
 * invoke hands both to the native library.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddParticipantsComplete extends Lambda implements Function2 {
   public static final AddParticipantsComplete INSTANCE = new AddParticipantsComplete();

   public AddParticipantsComplete() {
      super(2);
   }

   @Override
   public Object invoke(Object future, Object continuation) {
      // If the handle is not a Number or the status has another type, the call fails here with
      // ClassCastException before any native code runs.
      return invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
   }

   public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
   }
}
