/*
 * Turns the RustBuffer from a completed rotateChannelKey future into a ChannelKeyRotation through
 * the shared FfiConverterTypeChannelKeyRotation converter. The Object overload only casts and
 * delegates.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RotateChannelKeyLift extends Lambda implements Function1 {
   public RotateChannelKeyLift() {
      super(1);
   }

   public final ChannelKeyRotation invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      return (ChannelKeyRotation)FfiConverterTypeChannelKeyRotation.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object buffer) {
      return this.invoke((RustBuffer.ByValue)buffer);
   }

   /**
    * Holds no state, so a single instance is shared.
    */
   public static final RotateChannelKeyLift INSTANCE = new RotateChannelKeyLift();
}
