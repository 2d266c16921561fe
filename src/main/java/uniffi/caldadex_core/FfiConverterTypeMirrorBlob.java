/*
 * Serializes a MirrorBlob as its byte array followed by its MIME string, delegating each field to
 * the byte-array and string converters. Size, write and read must handle the fields in the same
 * order, and lift and lower pass this singleton to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorBlob implements FfiConverterRustBuffer<MirrorBlob> {
   public static final FfiConverterTypeMirrorBlob INSTANCE = new FfiConverterTypeMirrorBlob();
   public static final int $stable = 0;

   @Override
   public long allocationSize_I7RO_PI(MirrorBlob value) {
      // The size is the sum of both field encodings, each measured by the converter that writes
      // that field.
      long bytesSize = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytes());
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + bytesSize;
   }

   @Override
   public MirrorBlob liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MirrorBlob blob) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, blob);
   }

   @Override
   public MirrorBlob read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so the bytes are read before the MIME string,
      // matching the order write uses.
      return new MirrorBlob(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(MirrorBlob value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
      FfiConverterString.INSTANCE.write(value.getMime(), buf);
   }

   @Override
   public MirrorBlob lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MirrorBlob blob) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, blob);
   }

   private FfiConverterTypeMirrorBlob() {
   }
}
