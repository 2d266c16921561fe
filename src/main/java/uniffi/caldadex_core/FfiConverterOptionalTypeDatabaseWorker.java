/*
 * Wraps FfiConverterTypeDatabaseWorker so that a DatabaseWorker value may be null. A leading byte records presence, and the value's
 * own bytes follow only when it is non-null.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDatabaseWorker implements FfiConverterRustBuffer<DatabaseWorker> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeDatabaseWorker INSTANCE = new FfiConverterOptionalTypeDatabaseWorker();

   private FfiConverterOptionalTypeDatabaseWorker() {
   }

   @Override
   public long allocationSize_I7RO_PI(DatabaseWorker value) {
      // The tag byte is counted even for null.
      return value == null ? 1L : 1L + FfiConverterTypeDatabaseWorker.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public DatabaseWorker read(ByteBuffer buf) {
      return buf.get() == (byte) 0 ? null : FfiConverterTypeDatabaseWorker.INSTANCE.read(buf);
   }

   @Override
   public void write(DatabaseWorker value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeDatabaseWorker.INSTANCE.write(value, buf);
      }
   }

   @Override
   public DatabaseWorker liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DatabaseWorker value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DatabaseWorker lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DatabaseWorker value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
