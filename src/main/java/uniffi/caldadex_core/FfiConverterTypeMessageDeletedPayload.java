/*
 * Converts a MessageDeletedPayload to and from the byte form used across the foreign-function
 * boundary; the payload is an optional uuid followed by a required chat id. write and read walk
 * the two fields in the same order on a shared ByteBuffer. allocationSize_I7RO_PI adds up the two
 * field sizes so a buffer can be sized beforehand. The lift and lower methods hand off to the
 * shared defaults in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageDeletedPayload implements FfiConverterRustBuffer<MessageDeletedPayload> {
   public static final int $stable = 0;
   /**
    * Single shared instance; the private constructor keeps every caller on it.
    */
   public static final FfiConverterTypeMessageDeletedPayload INSTANCE = new FfiConverterTypeMessageDeletedPayload();

   private FfiConverterTypeMessageDeletedPayload() {
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageDeletedPayload value) {
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
   }

   @Override
   public MessageDeletedPayload liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final MessageDeletedPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
   }

   @Override
   public MessageDeletedPayload read(final ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so uuid is read before chatId, which
      // matches the order write uses.
      return new MessageDeletedPayload(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageDeletedPayload value, final ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterString.INSTANCE.write(value.getChatId(), buf);
   }

   @Override
   public MessageDeletedPayload lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final MessageDeletedPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
   }
}
