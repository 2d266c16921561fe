/*
 * Releases the native future for a submitMessageReport handle. The call returns nothing, and the
 * handle is no longer valid afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SubmitMessageReportFree extends Lambda implements Function1 {
   public SubmitMessageReportFree() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      // Unit.INSTANCE is returned because Function1 needs an object even for a void call.
      return Unit.INSTANCE;
   }

   public static final SubmitMessageReportFree INSTANCE = new SubmitMessageReportFree();
}
