/*
 * Releases the native future behind a rotateChannelKey handle and returns nothing. Once freed, the
 * handle must not be polled or completed again.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RotateChannelKeyFree extends Lambda implements Function1 {
   public RotateChannelKeyFree() {
      super(1);
   }

   public final void invoke(long handle) {
      UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
   }

   @Override
   public Object invoke(Object handle) {
      this.invoke(((Number)handle).longValue());
      // Function1 must return an object, so the void call is followed by Unit.INSTANCE.
      return Unit.INSTANCE;
   }

   public static final RotateChannelKeyFree INSTANCE = new RotateChannelKeyFree();
}
