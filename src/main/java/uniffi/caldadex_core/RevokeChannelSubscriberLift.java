/*
 * Used as one shared instance. The typed invoke hands the buffer to
 * FfiConverterTypeChannelKeyRotation.lift and casts the result. The Object overload lets generic
 * Function1 callers reach it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

// revokeChannelSubscriber 的结果转换回调：把 RustBuffer 转为 ChannelKeyRotation。
final class RevokeChannelSubscriberLift extends Lambda implements Function1 {
   public RevokeChannelSubscriberLift() {
      super(1);
   }

   public final ChannelKeyRotation invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      return (ChannelKeyRotation)FfiConverterTypeChannelKeyRotation.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object buffer) {
      // Casts the untyped argument to RustBuffer.ByValue, so any other type throws
      // ClassCastException before any conversion is tried.
      return this.invoke((RustBuffer.ByValue)buffer);
   }

   /**
    * Holds no state, so one instance serves every call.
    */
   public static final RevokeChannelSubscriberLift INSTANCE = new RevokeChannelSubscriberLift();
}
