/*
 * Converts the completed startCallInChat RustBuffer into a CallStart using
 * FfiConverterTypeCallStart, and casts the lift result to the concrete type.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartCallInChatLift extends Lambda implements Function1 {
   public StartCallInChatLift() {
      super(1);
   }

   public final CallStart invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      return (CallStart)FfiConverterTypeCallStart.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object buffer) {
      // Untyped overload for generic callers: it casts the argument to RustBuffer.ByValue and
      // delegates.
      return this.invoke((RustBuffer.ByValue)buffer);
   }

   public static final StartCallInChatLift INSTANCE = new StartCallInChatLift();
}
