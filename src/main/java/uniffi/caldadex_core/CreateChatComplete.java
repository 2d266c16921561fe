/*
 * Shared two-argument function object that finishes a buffer-result native future. It returns the
 * buffer the native library gives back, and the call status is written into the status object
 * passed in.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateChatComplete extends Lambda implements Function2 {
   public static final CreateChatComplete INSTANCE = new CreateChatComplete();

   public CreateChatComplete() {
      super(2);
   }

   @Override
   public Object invoke(Object future, Object continuation) {
      // The handle arrives boxed and must be a Number; it is narrowed to long before the typed
      // call.
      return invoke(((Number) future).longValue(), (UniffiRustCallStatus) continuation);
   }

   public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
      Intrinsics.checkNotNullParameter(continuation, "continuation");
      return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
   }
}
