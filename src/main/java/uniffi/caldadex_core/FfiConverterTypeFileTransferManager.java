/*
 * Passes FileTransferManager objects across the boundary as a single long handle rather than as
 * field data. lift wraps a handle in a new manager, and lower takes a handle from an existing one.
 * read and write just move that long through the buffer via lift and lower.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeFileTransferManager implements FfiConverter<FileTransferManager, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFileTransferManager INSTANCE = new FfiConverterTypeFileTransferManager();

   private FfiConverterTypeFileTransferManager() {
   }

   @Override
   public FileTransferManager lift(Long ptr) {
      // The handle is wrapped together with UniffiWithHandle.INSTANCE.
      return new FileTransferManager(UniffiWithHandle.INSTANCE, ptr);
   }

   @Override
   public Long lower(FileTransferManager value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public FileTransferManager read(ByteBuffer buf) {
      // Reads eight bytes as the handle, then builds the object from it through lift.
      return this.lift(buf.getLong());
   }

   @Override
   public long allocationSize_I7RO_PI(FileTransferManager value) {
      // Fixed size, matching the single putLong in write.
      return 8L;
   }

   @Override
   public void write(FileTransferManager value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public FileTransferManager liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileTransferManager manager) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, manager);
   }
}
