/*
 * Converts a GroupIntentRecord to and from the flat byte layout carried in a RustBuffer, as seven
 * fields one after another: three strings, a byte array, a string, an optional long and a long.
 * read, write and allocationSize_I7RO_PI all walk the fields in the same order, and that order is
 * the whole contract, since changing it in one method but not the others would misread every later
 * field. The four buffer-level methods hand off to the FfiConverterRustBuffer defaults, passing
 * this converter along. The private constructor leaves INSTANCE as the one shared object.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupIntentRecord implements FfiConverterRustBuffer<GroupIntentRecord> {
   public static final FfiConverterTypeGroupIntentRecord INSTANCE = new FfiConverterTypeGroupIntentRecord();

   private FfiConverterTypeGroupIntentRecord() {
   }

   @Override
   public GroupIntentRecord lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final GroupIntentRecord record) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, record);
   }

   @Override
   public GroupIntentRecord liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final GroupIntentRecord record) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, record);
   }

   @Override
   public GroupIntentRecord read(final ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read takes the next field from
      // buf's current position in the same order write put them down: intent ID, group ID, intent
      // type, payload, status, optional epoch, then created-at.
      return new GroupIntentRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(final GroupIntentRecord value) {
      // Adds up each field's encoded size in write order; the sum must match what write puts into
      // the buffer, or a buffer sized from it would be too small or have space left over.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIntentId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIntentType());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPayload());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
      size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getEpochCreated());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
      return size;
   }

   @Override
   public void write(final GroupIntentRecord value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getIntentId(), buf);
      FfiConverterString.INSTANCE.write(value.getGroupId(), buf);
      FfiConverterString.INSTANCE.write(value.getIntentType(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getPayload(), buf);
      FfiConverterString.INSTANCE.write(value.getStatus(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getEpochCreated(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
   }
}
