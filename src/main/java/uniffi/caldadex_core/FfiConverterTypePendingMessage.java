/*
 * Maps a PendingMessage to and from a ByteBuffer as six fields in fixed order: uuid, chat uuid,
 * payload JSON, creation time in milliseconds, retry count and task type. write and read must walk
 * that order identically. allocationSize_I7RO_PI totals the per-field sizes from the string, long
 * and int converters, so the predicted size matches what write emits.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePendingMessage implements FfiConverterRustBuffer<PendingMessage> {
   public static final FfiConverterTypePendingMessage INSTANCE;
   public static final int $stable = 0;

   @Override
   public PendingMessage lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PendingMessage liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PendingMessage value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PendingMessage value) {
      l_2.f(value, "value");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Four of the six fields are strings, all measured with the one string converter fetched
      // above; the result only matches write if both cover the same six fields.
      long size = stringConverter.allocationSize_I7RO_PI(value.getUuid());
      size += stringConverter.allocationSize_I7RO_PI(value.getChatUuid());
      size += stringConverter.allocationSize_I7RO_PI(value.getPayloadJson());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAtMs());
      size += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRetryCount());
      return size + stringConverter.allocationSize_I7RO_PI(value.getTaskType());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PendingMessage value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PendingMessage read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      String uuid = stringConverter.read(buf);
      String chatUuid = stringConverter.read(buf);
      String payloadJson = stringConverter.read(buf);
      // The long and int sit between the third and fourth strings, so read must take them at this
      // point and not after taskType.
      long createdAtMs = FfiConverterLong.INSTANCE.read(buf);
      int retryCount = FfiConverterInt.INSTANCE.read(buf);
      String taskType = stringConverter.read(buf);
      // Constructor arguments follow the decode order exactly; no field is defaulted or left out.
      return new PendingMessage(uuid, chatUuid, payloadJson, createdAtMs, retryCount, taskType);
   }

   @Override
   public void write(final PendingMessage value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getUuid(), buf);
      stringConverter.write(value.getChatUuid(), buf);
      stringConverter.write(value.getPayloadJson(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
      // The retry count is a signed Java int written through FfiConverterInt, whereas
      // PendingTaskRecord writes its retry count with the unsigned-int converter.
      FfiConverterInt.INSTANCE.write(value.getRetryCount(), buf);
      stringConverter.write(value.getTaskType(), buf);
   }

   private FfiConverterTypePendingMessage() {
   }

   static {
      FfiConverterTypePendingMessage converter = new FfiConverterTypePendingMessage();
      INSTANCE = converter;
   }
}
