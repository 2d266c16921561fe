/*
 * Encodes and decodes a ChannelPostManifest with these fields in order: channel id, unsigned
 * 64-bit sequence number, unsigned 32-bit ratchet counter, signed millisecond timestamp, previous
 * post hash and text. A list of ChannelAttachment values follows, then four optional strings and
 * an optional unsigned 64-bit list version. allocationSize, write and read walk the same order,
 * which is the byte layout. The attachment list is delegated whole to
 * FfiConverterSequenceTypeChannelAttachment, and lift and lower go through
 * FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelPostManifest implements FfiConverterRustBuffer<ChannelPostManifest> {
   public static final int $stable = 0;
   /**
    * The one shared, stateless instance; the private constructor allows no other.
    */
   public static final FfiConverterTypeChannelPostManifest INSTANCE = new FfiConverterTypeChannelPostManifest();

   /**
    * The sequence number and list version are unsigned and go through the ULong converters, while
    * the timestamp goes through FfiConverterLong. Each term uses the same converter as write, so
    * the total matches the bytes written.
    */
   @Override
   public long allocationSize_I7RO_PI(ChannelPostManifest value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeqNum_s_VKNKU())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRatchetCounter_pVg5ArA())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrevPostHash())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTextContent())
         + FfiConverterSequenceTypeChannelAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChannelTitle())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChannelDescription())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSealed())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSignerDk())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getListVersion_6VbMDqA());
   }

   @Override
   public ChannelPostManifest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelPostManifest value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * Left-to-right argument evaluation takes the fields off buf in write's order. The four
    * optional strings (title, description, sealed, signerDk) are read by one converter, so only
    * their position keeps sealed apart from signerDk.
    */
   @Override
   public ChannelPostManifest read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // the trailing null fills the synthetic constructor marker
      return new ChannelPostManifest(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceTypeChannelAttachment.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         null
      );
   }

   /**
    * Each value is appended at the current position of buf. Every field after the attachment list
    * therefore starts where the sequence converter's output ends, and read relies on it consuming
    * exactly those bytes.
    */
   @Override
   public void write(ChannelPostManifest value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeqNum_s_VKNKU(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRatchetCounter_pVg5ArA(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      FfiConverterString.INSTANCE.write(value.getPrevPostHash(), buf);
      FfiConverterString.INSTANCE.write(value.getTextContent(), buf);
      // The attachment list sits between the text and the optional strings; moving it would shift
      // all later fields for read.
      FfiConverterSequenceTypeChannelAttachment.INSTANCE.write(value.getAttachments(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getChannelTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getChannelDescription(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSealed(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSignerDk(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getListVersion_6VbMDqA(), buf);
   }

   @Override
   public ChannelPostManifest lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelPostManifest value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelPostManifest() {}
}
