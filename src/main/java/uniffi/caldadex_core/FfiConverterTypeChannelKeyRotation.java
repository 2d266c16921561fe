/*
 * Encodes and decodes a ChannelKeyRotation as an unsigned 32-bit rekeyed count followed by the
 * sequence of strings in mustRequestAgain. allocationSize, write and read handle the two fields in
 * that order, and lift and lower defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelKeyRotation implements FfiConverterRustBuffer<ChannelKeyRotation> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChannelKeyRotation INSTANCE = new FfiConverterTypeChannelKeyRotation();

   /**
    * The count's size comes from the UInt converter. The sequence's share is whatever
    * FfiConverterSequenceString reports for this particular list, so the total varies with the
    * list.
    */
   @Override
   public long allocationSize_I7RO_PI(ChannelKeyRotation value) {
      l_2.f(value, "value");
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRekeyed_pVg5ArA()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMustRequestAgain());
   }

   @Override
   public ChannelKeyRotation liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChannelKeyRotation value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   /**
    * The uint is read before the sequence, matching write; reversing the two would mix the bytes
    * of both fields.
    */
   @Override
   public ChannelKeyRotation read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      // the trailing null fills the synthetic constructor marker
      return new ChannelKeyRotation(
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceString.INSTANCE.read(buf), null
      );
   }

   @Override
   public void write(ChannelKeyRotation value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRekeyed_pVg5ArA(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getMustRequestAgain(), buf);
   }

   @Override
   public ChannelKeyRotation lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ChannelKeyRotation value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeChannelKeyRotation() {}
}
