/*
 * Converts a ChannelAttachment to and from a byte buffer as three strings, an unsigned 64-bit size
 * and an optional string, always in that order. allocationSize adds up the bytes each field will
 * take, write appends the fields, and read rebuilds the record from them. The lift and lower
 * methods hand the work to the defaults in FfiConverterRustBuffer, passing this converter.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelAttachment implements FfiConverterRustBuffer<ChannelAttachment> {
   public static final int $stable = 0;
   /**
    * The only instance, since the constructor is private; all callers share this stateless
    * converter.
    */
   public static final FfiConverterTypeChannelAttachment INSTANCE = new FfiConverterTypeChannelAttachment();

   /**
    * Sums the size of each field, using the same converter that write uses for it, so the total
    * matches what write emits.
    */
   @Override
   public long allocationSize_I7RO_PI(ChannelAttachment value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFileSize_s_VKNKU())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSha256Hash());
   }

   @Override
   public ChannelAttachment liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelAttachment value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * Java evaluates the arguments left to right, so each read takes the next field off buf in the
    * order write put them there. Swapping two of the string reads would silently exchange fileId,
    * fileName or mimeType.
    */
   @Override
   public ChannelAttachment read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // the trailing null fills the synthetic constructor marker
      return new ChannelAttachment(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   /**
    * Field order here is the byte layout that read and allocationSize assume, so a new field goes
    * at the same position in all three methods.
    */
   @Override
   public void write(ChannelAttachment value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getFileId(), buf);
      FfiConverterString.INSTANCE.write(value.getFileName(), buf);
      FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFileSize_s_VKNKU(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSha256Hash(), buf);
   }

   @Override
   public ChannelAttachment lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelAttachment value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelAttachment() {}
}
