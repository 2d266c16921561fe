/*
 * Completes an unlinkDeviceOnRelays native future that yields no value. The void complete function
 * only records the outcome in the status object, and this wrapper returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UnlinkDeviceOnRelaysComplete extends Lambda implements Function2 {
   public UnlinkDeviceOnRelaysComplete() {
      super(2);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
      // Unit.INSTANCE is returned because the typed overload is void.
      return Unit.INSTANCE;
   }

   public final void invoke(long handle, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_complete_void(handle, continuation);
   }

   public static final UnlinkDeviceOnRelaysComplete INSTANCE = new UnlinkDeviceOnRelaysComplete();
}
