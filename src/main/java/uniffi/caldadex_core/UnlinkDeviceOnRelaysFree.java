/*
 * Frees the native future of an unlinkDeviceOnRelays handle with the void variant of the free
 * function, matching the void poll and complete steps.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UnlinkDeviceOnRelaysFree extends Lambda implements Function1 {
   public UnlinkDeviceOnRelaysFree() {
      super(1);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long handle) {
      // The handle must not be used again after this call.
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_free_void(handle);
   }

   public static final UnlinkDeviceOnRelaysFree INSTANCE = new UnlinkDeviceOnRelaysFree();
}
