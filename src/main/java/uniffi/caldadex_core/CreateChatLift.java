/*
 * Lifts a completed future's buffer into an FfiChatDto, using the chat type converter through one
 * shared function object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreateChatLift extends Lambda implements Function1 {
   public static final CreateChatLift INSTANCE = new CreateChatLift();

   public CreateChatLift() {
      super(1);
   }

   @Override
   public Object invoke(Object buffer) {
      // An argument that is not a RustBuffer.ByValue fails here with ClassCastException.
      return invoke((RustBuffer.ByValue) buffer);
   }

   public final FfiChatDto invoke(RustBuffer.ByValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return (FfiChatDto) FfiConverterTypeFfiChatDto.INSTANCE.lift(it);
   }
}
