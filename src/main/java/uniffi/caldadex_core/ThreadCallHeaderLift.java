/*
 * Decodes a completed threadCallHeader RustBuffer with FfiConverterOptionalTypeThreadCallHeader,
 * so the caller may receive no header at all.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadCallHeaderLift extends Lambda implements Function1 {
   public ThreadCallHeaderLift() {
      super(1);
   }

   // 结果可为空：经可选类型转换器解析。
   public final ThreadCallHeader invoke(RustBuffer.ByValue it) {
      Intrinsics.f(it, "it");
      // Casting null to ThreadCallHeader succeeds, so an absent value passes through as null.
      return (ThreadCallHeader)FfiConverterOptionalTypeThreadCallHeader.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object buffer) {
      return this.invoke((RustBuffer.ByValue)buffer);
   }

   public static final ThreadCallHeaderLift INSTANCE = new ThreadCallHeaderLift();
}
