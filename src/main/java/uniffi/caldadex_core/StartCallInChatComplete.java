/*
 * Completes a startCallInChat native future and returns the raw RustBuffer result, which
 * StartCallInChatLift turns into a CallStart. The library instance is fetched through the
 * companion accessor on every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartCallInChatComplete extends Lambda implements Function2 {
   public StartCallInChatComplete() {
      super(2);
   }

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      // The status object is where the native side reports failure, and the returned buffer is
      // only meaningful when that status shows success.
      return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      // Casts the status argument, so a wrong type fails with ClassCastException before the native
      // call.
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
   }

   public static final StartCallInChatComplete INSTANCE = new StartCallInChatComplete();
}
