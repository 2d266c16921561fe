/*
 * Converts the raw buffer from a completed future into an FfiChatDto, using the chat converter. It
 * is wrapped as a shared one-argument function object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddParticipantsLift extends Lambda implements Function1 {
   public static final AddParticipantsLift INSTANCE = new AddParticipantsLift();

   public AddParticipantsLift() {
      super(1);
   }

   @Override
   public Object invoke(Object buffer) {
      return invoke((RustBuffer.ByValue) buffer);
   }

   public final FfiChatDto invoke(RustBuffer.ByValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast succeeds only if the converter's lift yields an FfiChatDto.
      return (FfiChatDto) FfiConverterTypeFfiChatDto.INSTANCE.lift(it);
   }
}
