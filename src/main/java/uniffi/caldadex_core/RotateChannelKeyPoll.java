/*
 * Drives a rotateChannelKey native future forward. Each call passes the future handle, a
 * continuation callback and a long data value to the library's rust_buffer poll function and
 * returns nothing.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// rotateChannelKey 的 Rust future 轮询回调。
final class RotateChannelKeyPoll extends Lambda implements Function3 {
   public RotateChannelKeyPoll() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      Intrinsics.f(callback, "callback");
      // The data value is not read here; it is only forwarded together with the handle and
      // callback.
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      // Both longs arrive boxed and are unboxed through Number, so an Integer box works as well as
      // a Long: Integer 7 becomes 7L.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }

   public static final RotateChannelKeyPoll INSTANCE = new RotateChannelKeyPoll();
}
