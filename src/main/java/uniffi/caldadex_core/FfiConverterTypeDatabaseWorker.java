/*
 * Passes a DatabaseWorker across the boundary as a 64-bit handle rather than as field data. lower
 * gets the handle from the object's uniffiCloneHandle, and lift wraps a raw handle in a new
 * DatabaseWorker. write and read put or take that handle as one long in the buffer.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeDatabaseWorker implements FfiConverter<DatabaseWorker, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDatabaseWorker INSTANCE = new FfiConverterTypeDatabaseWorker();

   private FfiConverterTypeDatabaseWorker() {
   }

   // A handle is written as a single 64-bit pointer value.
   @Override
   public long allocationSize_I7RO_PI(DatabaseWorker value) {
      return 8L;
   }

   @Override
   public void write(DatabaseWorker value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public DatabaseWorker read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public DatabaseWorker lift(Long value) {
      // Every lift builds a fresh wrapper, so two lifts of the same handle give two distinct Java
      // objects.
      return new DatabaseWorker(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Long lower(DatabaseWorker value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public DatabaseWorker liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DatabaseWorker worker) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, worker);
   }
}
