/*
 * Converts a typing-indicator payload to and from a flat byte buffer: four strings (event, chat
 * UUID, user veil id, timestamp), an optional user name and a typing flag. allocationSize, write
 * and read all walk the fields in one fixed order. That shared order lets the size total match the
 * bytes write produces and lets read rebuild the object from those bytes. The private constructor
 * leaves INSTANCE as the only converter object.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreTypingSocketPayload implements FfiConverterRustBuffer<CoreTypingSocketPayload> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCoreTypingSocketPayload INSTANCE = new FfiConverterTypeCoreTypingSocketPayload();

   private FfiConverterTypeCoreTypingSocketPayload() {
   }

   @Override
   public long allocationSize_I7RO_PI(CoreTypingSocketPayload value) {
      // Sums the per-field sizes in the same order write uses. A field added to write but not here
      // would leave this total out of step with the bytes written.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserVeilId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isTyping()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
   }

   @Override
   public void write(CoreTypingSocketPayload value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEvent(), buf);
      FfiConverterString.INSTANCE.write(value.getChatUuid(), buf);
      FfiConverterString.INSTANCE.write(value.getUserVeilId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isTyping(), buf);
      FfiConverterString.INSTANCE.write(value.getTimestamp(), buf);
   }

   @Override
   public CoreTypingSocketPayload read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read call takes the next field
      // in the order write emitted them. The constructor's parameter order must stay aligned with
      // write.
      return new CoreTypingSocketPayload(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public CoreTypingSocketPayload liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CoreTypingSocketPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
   }

   @Override
   public CoreTypingSocketPayload lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CoreTypingSocketPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
   }
}
