/*
 * Polls an unlinkDeviceOnRelays native future through the void poll function, passing the handle,
 * continuation callback and data value unchanged. The future carries no result buffer, so the void
 * complete and free functions follow.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// unlinkDeviceOnRelays 的 Rust future 轮询回调（无返回值）。
final class UnlinkDeviceOnRelaysPoll extends Lambda implements Function3 {
   public UnlinkDeviceOnRelaysPoll() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      Intrinsics.f(callback, "callback");
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      // Unboxes the handle and data from Number and casts the callback before delegating.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }

   public static final UnlinkDeviceOnRelaysPoll INSTANCE = new UnlinkDeviceOnRelaysPoll();
}
