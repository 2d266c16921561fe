/*
 * Error handler for calls with no declared error type, which turns a CALL_ERROR status into a
 * generic InternalException.
 */
package uniffi.caldadex_protocol;

import N6.l_2;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final int $stable = 0;
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      l_2.f(error_buf, "error_buf");
      // The buffer's contents are never read, so it is freed here to avoid leaking it.
      RustBuffer.Companion.free$app_site(error_buf);
      return new InternalException("Unexpected CALL_ERROR");
   }

   private UniffiNullRustCallStatusErrorHandler() {
   }
}
