/*
 * Polls a startCallInChat native future. The handle, continuation callback and data value go
 * straight to the rust_buffer poll function. This object keeps no state, so one instance can serve
 * many futures.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// startCallInChat 的 Rust future 轮询回调。
final class StartCallInChatPoll extends Lambda implements Function3 {
   public StartCallInChatPoll() {
      super(3);
   }

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
      Intrinsics.f(callback, "callback");
      // Polling is the first stage. Completing and freeing the same handle are done afterwards by
      // StartCallInChatComplete and StartCallInChatFree.
      UniffiLib.Companion.getINSTANCE$app_site().ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, data);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object data) {
      // A null handle or data argument fails during unboxing with NullPointerException.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)data).longValue());
      return Unit.INSTANCE;
   }

   public static final StartCallInChatPoll INSTANCE = new StartCallInChatPoll();
}
