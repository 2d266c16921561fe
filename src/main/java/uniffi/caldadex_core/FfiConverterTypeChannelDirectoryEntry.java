/*
 * Encodes and decodes a ChannelDirectoryEntry, a record of twelve fields. Required strings hold
 * the ids, title and signature. Optional strings hold the description, signer, device list, lang,
 * country and meta signature. An optional unsigned 64-bit list version comes next, and a boolean
 * comes last. allocationSize, write and read all walk the fields in one fixed order, and that
 * order is the byte layout. A new field therefore has to be added at the same position in all
 * three methods. lift and lower pass through FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelDirectoryEntry implements FfiConverterRustBuffer<ChannelDirectoryEntry> {
   public static final int $stable = 0;
   /**
    * Shared stateless singleton; the private constructor keeps it the only one.
    */
   public static final FfiConverterTypeChannelDirectoryEntry INSTANCE = new FfiConverterTypeChannelDirectoryEntry();

   /**
    * Each term uses the converter that write uses for that field, so the sum is the length write
    * produces. An absent optional still counts whatever the optional converter reports for it.
    */
   @Override
   public long allocationSize_I7RO_PI(ChannelDirectoryEntry value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelTitle())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChannelDescription())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSignature())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSignerDk())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getListVersion_6VbMDqA())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceList())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLang())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMetaSignature())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCaldadex());
   }

   @Override
   public ChannelDirectoryEntry liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelDirectoryEntry value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * Arguments run left to right, consuming buf field by field. Required and optional strings
    * interleave here, with the optional description sitting between title and signature. The
    * converter at each position must therefore match write, or every later field is read from the
    * wrong offset.
    */
   @Override
   public ChannelDirectoryEntry read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // the trailing null fills the synthetic constructor marker
      return new ChannelDirectoryEntry(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         null
      );
   }

   /**
    * The order of these writes defines the layout that read expects and that allocationSize
    * measures.
    */
   @Override
   public void write(ChannelDirectoryEntry value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
      FfiConverterString.INSTANCE.write(value.getPublicId(), buf);
      FfiConverterString.INSTANCE.write(value.getChannelTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getChannelDescription(), buf);
      FfiConverterString.INSTANCE.write(value.getSignature(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSignerDk(), buf);
      // The list version goes through the optional unsigned-long converter, unlike the plain
      // string fields around it, and read uses the same converter at the seventh position.
      FfiConverterOptionalULong.INSTANCE.write(value.getListVersion_6VbMDqA(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDeviceList(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLang(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCountry(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMetaSignature(), buf);
      // The caldadex boolean is the last field, taken by the final argument in read before the
      // constructor marker.
      FfiConverterBoolean.INSTANCE.write(value.getCaldadex(), buf);
   }

   @Override
   public ChannelDirectoryEntry lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelDirectoryEntry value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelDirectoryEntry() {}
}
