/*
 * Encodes and decodes a ChannelJoinRequestRecord as three strings in a fixed order: channel id,
 * subscriber veil id, then subscriber X25519 hex. allocationSize sums their sizes, write appends
 * them, and read takes them back in the same order. lift and lower use FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelJoinRequestRecord implements FfiConverterRustBuffer<ChannelJoinRequestRecord> {
   public static final int $stable = 0;
   /**
    * Single shared instance; the constructor is private.
    */
   public static final FfiConverterTypeChannelJoinRequestRecord INSTANCE = new FfiConverterTypeChannelJoinRequestRecord();

   @Override
   public long allocationSize_I7RO_PI(ChannelJoinRequestRecord value) {
      l_2.f(value, "value");
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubscriberVeilId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubscriberX25519Hex());
   }

   @Override
   public ChannelJoinRequestRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelJoinRequestRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * All three arguments use the same string converter and run left to right, so only their
    * position ties each value to its field. Reordering them, or the writes below, would swap ids
    * without any error. Unlike the other records, no trailing null is passed to the constructor
    * here.
    */
   @Override
   public ChannelJoinRequestRecord read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      return new ChannelJoinRequestRecord(
         FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ChannelJoinRequestRecord value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
      FfiConverterString.INSTANCE.write(value.getSubscriberVeilId(), buf);
      FfiConverterString.INSTANCE.write(value.getSubscriberX25519Hex(), buf);
   }

   @Override
   public ChannelJoinRequestRecord lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelJoinRequestRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelJoinRequestRecord() {}
}
