/*
 * Serializes GossipedPrekeyRecord as nine fields: an owner string, four byte arrays, a long, an
 * int, an optional byte array and an optional PreKeyUploadItem. read, allocationSize_I7RO_PI and
 * write visit them in the same order, so that order is the wire layout. The RustBuffer entry
 * points delegate to DefaultImpls with this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGossipedPrekeyRecord implements FfiConverterRustBuffer<GossipedPrekeyRecord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGossipedPrekeyRecord INSTANCE = new FfiConverterTypeGossipedPrekeyRecord();

   private FfiConverterTypeGossipedPrekeyRecord() {
   }

   @Override
   public GossipedPrekeyRecord read(ByteBuffer buf) {
      // Left-to-right argument evaluation reads the fields in wire order. The four byte arrays
      // share one converter, so misordering identity key, signed prekey, OPK bundle and signature
      // would go undetected. Keep this order matched to write.
      return new GossipedPrekeyRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(GossipedPrekeyRecord value) {
      // The long and int fields add fixed amounts, while the byte arrays and optionals vary with
      // content. The total must cover everything write appends.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerVeilId());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getIdentityKey());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignedPrekey());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getOpkBundle());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs());
      size += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getHops());
      size += FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getMlsKeyPackage());
      size += FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(value.getPqSignedPreKey());
      return size;
   }

   @Override
   public void write(GossipedPrekeyRecord value, ByteBuffer buf) {
      // Owner veil id comes first and the optional pq signed prekey last, the same order read
      // consumes them.
      FfiConverterString.INSTANCE.write(value.getOwnerVeilId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getIdentityKey(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getSignedPrekey(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getOpkBundle(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      FfiConverterInt.INSTANCE.write(value.getHops(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getMlsKeyPackage(), buf);
      FfiConverterOptionalTypePreKeyUploadItem.INSTANCE.write(value.getPqSignedPreKey(), buf);
   }

   @Override
   public GossipedPrekeyRecord liftFromRustBuffer(RustBuffer.ByValue value) {
      // The four RustBuffer methods all pass this converter to DefaultImpls.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GossipedPrekeyRecord record) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, record);
   }

   @Override
   public GossipedPrekeyRecord lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(GossipedPrekeyRecord record) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, record);
   }
}
