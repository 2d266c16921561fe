/*
 * Wraps FfiConverterTypeLinkedInstallRecord so that a LinkedInstallRecord value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLinkedInstallRecord implements FfiConverterRustBuffer<LinkedInstallRecord> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeLinkedInstallRecord INSTANCE = new FfiConverterOptionalTypeLinkedInstallRecord();

   private FfiConverterOptionalTypeLinkedInstallRecord() {
   }

   @Override
   public long allocationSize_I7RO_PI(LinkedInstallRecord value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeLinkedInstallRecord.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public LinkedInstallRecord read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeLinkedInstallRecord.INSTANCE.read(buf);
   }

   @Override
   public void write(LinkedInstallRecord value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeLinkedInstallRecord.INSTANCE.write(value, buf);
      }
   }

   @Override
   public LinkedInstallRecord liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LinkedInstallRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LinkedInstallRecord lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(LinkedInstallRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
