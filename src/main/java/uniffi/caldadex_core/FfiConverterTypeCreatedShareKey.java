/*
 * Converts a created share key, a pair of byte arrays for a key reference and a public key, to and
 * from a byte buffer. Size, write and read all keep the key reference first.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreatedShareKey implements FfiConverterRustBuffer<CreatedShareKey> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCreatedShareKey INSTANCE = new FfiConverterTypeCreatedShareKey();

   private FfiConverterTypeCreatedShareKey() {
   }

   @Override
   public long allocationSize_I7RO_PI(CreatedShareKey value) {
      return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getKeyRef())
         + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
   }

   @Override
   public void write(CreatedShareKey value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getKeyRef(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
   }

   @Override
   public CreatedShareKey read(ByteBuffer buf) {
      // Argument order fixes the read order: the first byte array read becomes the key reference
      // and the second the public key, mirroring write. Both are byte arrays, so a mismatch would
      // not be caught by the types.
      return new CreatedShareKey(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
   }

   @Override
   public CreatedShareKey liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CreatedShareKey key) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, key);
   }

   @Override
   public CreatedShareKey lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(CreatedShareKey key) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, key);
   }
}
