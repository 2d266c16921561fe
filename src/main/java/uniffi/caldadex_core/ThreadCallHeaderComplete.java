/*
 * Completes a threadCallHeader native future and returns its RustBuffer result.
 * ThreadCallHeaderLift then decodes that result as an optional ThreadCallHeader.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadCallHeaderComplete extends Lambda implements Function2 {
   public ThreadCallHeaderComplete() {
      super(2);
   }

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      // The status object is handed to the native call so failure can be reported there instead of
      // through the return value.
      return UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
   }

   public static final ThreadCallHeaderComplete INSTANCE = new ThreadCallHeaderComplete();
}
