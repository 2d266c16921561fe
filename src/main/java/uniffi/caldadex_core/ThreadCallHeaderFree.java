/*
 * Releases a threadCallHeader native future through the rust_buffer free function, once its result
 * has been taken.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ThreadCallHeaderFree extends Lambda implements Function1 {
   public ThreadCallHeaderFree() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      // Returns Unit.INSTANCE to satisfy Function1's object return.
      return Unit.INSTANCE;
   }

   public static final ThreadCallHeaderFree INSTANCE = new ThreadCallHeaderFree();
}
