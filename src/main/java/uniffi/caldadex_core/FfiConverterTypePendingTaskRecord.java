/*
 * Converts a PendingTaskRecord to and from a ByteBuffer as eight fields in fixed order: uuid,
 * optional message uuid, task type, payload JSON, status, creation time, optional expiry time and
 * retry count. Optional fields go through the optional-string and optional-long converters, and
 * status and retry count go through the unsigned-int converter. The remaining fields use the
 * string and long converters. allocationSize_I7RO_PI, write and read each walk the same eight
 * fields in the same order, which keeps the bytes, the predicted size and the decoded record in
 * step.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePendingTaskRecord implements FfiConverterRustBuffer<PendingTaskRecord> {
   public static final FfiConverterTypePendingTaskRecord INSTANCE;
   public static final int $stable = 0;

   @Override
   public PendingTaskRecord lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PendingTaskRecord liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PendingTaskRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PendingTaskRecord value) {
      l_2.f(value, "value");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getUuid());
      // The message uuid is measured, written and read with the optional-string converter in all
      // three methods, so the three stay consistent for this field.
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessageUuid());
      size += stringConverter.allocationSize_I7RO_PI(value.getTaskType());
      size += stringConverter.allocationSize_I7RO_PI(value.getPayloadJson());
      // The unsigned-int converter is fetched once and used for both status and retry count, which
      // sit apart: status is fifth and retry count is eighth.
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      size += uintConverter.allocationSize_j8A87jM(value.getStatus_pVg5ArA());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAtMs());
      size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAtMs());
      return size + uintConverter.allocationSize_j8A87jM(value.getRetryCount_pVg5ArA());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PendingTaskRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PendingTaskRecord read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      String uuid = stringConverter.read(buf);
      String messageUuid = FfiConverterOptionalString.INSTANCE.read(buf);
      String taskType = stringConverter.read(buf);
      String payloadJson = stringConverter.read(buf);
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      int status = uintConverter.read_OGnWXxg(buf);
      long createdAtMs = FfiConverterLong.INSTANCE.read(buf);
      // expiresAtMs is a boxed Long because it comes from the optional-long converter, while
      // createdAtMs above is a primitive long from the plain long converter.
      Long expiresAtMs = FfiConverterOptionalLong.INSTANCE.read(buf);
      int retryCount = uintConverter.read_OGnWXxg(buf);
      // The final null is a ninth constructor argument with no bytes behind it; only the eight
      // decoded values come from the buffer.
      return new PendingTaskRecord(uuid, messageUuid, taskType, payloadJson, status, createdAtMs, expiresAtMs, retryCount, null);
   }

   @Override
   public void write(final PendingTaskRecord value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getUuid(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMessageUuid(), buf);
      stringConverter.write(value.getTaskType(), buf);
      stringConverter.write(value.getPayloadJson(), buf);
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      uintConverter.write_qim9Vi0(value.getStatus_pVg5ArA(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getExpiresAtMs(), buf);
      // Retry count is written last, and read takes it after the optional expiry time, so this
      // must stay the final write.
      uintConverter.write_qim9Vi0(value.getRetryCount_pVg5ArA(), buf);
   }

   private FfiConverterTypePendingTaskRecord() {
   }

   static {
      FfiConverterTypePendingTaskRecord converter = new FfiConverterTypePendingTaskRecord();
      INSTANCE = converter;
   }
}
