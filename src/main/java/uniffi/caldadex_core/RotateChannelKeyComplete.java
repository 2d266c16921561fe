/*
 * Finishes a rotateChannelKey native future. Given the future handle and a call-status object, it
 * asks the library for the completed RustBuffer result, which RotateChannelKeyLift decodes into a
 * ChannelKeyRotation.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RotateChannelKeyComplete extends Lambda implements Function2 {
   public RotateChannelKeyComplete() {
      super(2);
   }

   public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
      Intrinsics.f(continuation, "continuation");
      // Reaches the library through the static UniffiLib.INSTANCE field. The status object goes to
      // the native call so that failure can be reported there instead of in the returned buffer.
      return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
   }

   @Override
   public Object invoke(Object handle, Object status) {
      // Unboxes the handle with Number.longValue, so a null handle throws NullPointerException and
      // a non-Number throws ClassCastException.
      return this.invoke(((Number)handle).longValue(), (UniffiRustCallStatus)status);
   }

   public static final RotateChannelKeyComplete INSTANCE = new RotateChannelKeyComplete();
}
