package uniffi.caldadex_core;

import J6.f;

import K6.l_2;
import K6.m_2;

import u6.s_2;

/**
 * Poll step for resolveThreadCloudDownload. The future yields a RustBuffer, so it is polled with
 * the rust_buffer variant, matching its complete and free steps.
 */
final class MeshEngine$resolveThreadCloudDownload$3 extends m_2 implements f {
   public static final MeshEngine$resolveThreadCloudDownload$3 INSTANCE = new MeshEngine$resolveThreadCloudDownload$3();

   public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      l_2.f(callback, "callback");
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, pollData);
   }

   @Override
   public Object invoke(Object handle, Object callback, Object pollData) {
      // pollData returns to the callback untouched, so the waiting continuation can be matched and
      // resumed once the future is ready.
      this.invoke(((Number)handle).longValue(), (UniffiRustFutureContinuationCallback)callback, ((Number)pollData).longValue());
      return s_2.a;
   }

   public MeshEngine$resolveThreadCloudDownload$3() {
      super(3);
   }
}
