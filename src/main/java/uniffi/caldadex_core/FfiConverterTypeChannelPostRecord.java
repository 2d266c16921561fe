/*
 * Encodes and decodes a ChannelPostRecord with these fields in order: uuid, channel id, unsigned
 * 64-bit sequence number, unsigned 32-bit ratchet counter, previous post hash, signed timestamp,
 * content manifest string, a decrypted flag and a signature. allocationSize, write and read share
 * this field order, which is the byte layout. lift and lower go through FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelPostRecord implements FfiConverterRustBuffer<ChannelPostRecord> {
   public static final int $stable = 0;
   /**
    * The one stateless instance, kept unique by the private constructor.
    */
   public static final FfiConverterTypeChannelPostRecord INSTANCE = new FfiConverterTypeChannelPostRecord();

   /**
    * Here the previous hash comes before the timestamp, the reverse of ChannelPostManifest, so
    * code copied between the two converters must keep each record's own order. The content
    * manifest is sized as a single string, not as a nested record.
    */
   @Override
   public long allocationSize_I7RO_PI(ChannelPostRecord value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeqNum_s_VKNKU())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRatchetCounter_pVg5ArA())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrevPostHash())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContentManifest())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDecrypted())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
   }

   @Override
   public ChannelPostRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelPostRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * Reads consume buf left to right. The uuid and channel id are both strings, so only position
    * separates them, and the decrypted flag is read just before the final signature string.
    */
   @Override
   public ChannelPostRecord read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // the trailing null fills the synthetic constructor marker
      return new ChannelPostRecord(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         null
      );
   }

   /**
    * Every write here must stay at the same index as its argument in read and its term in
    * allocationSize; the boolean comes from isDecrypted rather than a get accessor.
    */
   @Override
   public void write(ChannelPostRecord value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeqNum_s_VKNKU(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRatchetCounter_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getPrevPostHash(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      FfiConverterString.INSTANCE.write(value.getContentManifest(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isDecrypted(), buf);
      FfiConverterString.INSTANCE.write(value.getSignature(), buf);
   }

   @Override
   public ChannelPostRecord lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelPostRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelPostRecord() {}
}
