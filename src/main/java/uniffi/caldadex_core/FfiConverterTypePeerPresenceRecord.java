/*
 * Serializes a PeerPresenceRecord into a ByteBuffer as four consecutive fields (peer id, last-seen
 * epoch, online flag and connection type) and reads them back in the same order.
 * allocationSize_I7RO_PI adds the sizes that the string, unsigned-int and boolean converters
 * report for those same fields. A buffer sized by it therefore fits what write puts in. The lift
 * and lower methods delegate to the interface defaults with this converter.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeerPresenceRecord implements FfiConverterRustBuffer<PeerPresenceRecord> {
   public static final FfiConverterTypePeerPresenceRecord INSTANCE;
   public static final int $stable = 0;

   @Override
   public PeerPresenceRecord lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PeerPresenceRecord liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PeerPresenceRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PeerPresenceRecord value) {
      l_2.f(value, "value");
      // One string converter is fetched once and reused for both string fields; the total is
      // simply the sum of all four field sizes.
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getPeerId());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLastSeenEpoch_pVg5ArA());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOnline());
      return size + stringConverter.allocationSize_I7RO_PI(value.getConnectionType());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PeerPresenceRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PeerPresenceRecord read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      String peerId = stringConverter.read(buf);
      // The epoch comes back as a plain int from the unsigned-int converter and is passed
      // unchanged to the constructor.
      int lastSeenEpoch = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
      boolean isOnline = FfiConverterBoolean.INSTANCE.read(buf);
      String connectionType = stringConverter.read(buf);
      // The trailing null is an extra constructor argument beyond the four decoded fields; nothing
      // is read from the buffer for it.
      return new PeerPresenceRecord(peerId, lastSeenEpoch, isOnline, connectionType, null);
   }

   @Override
   public void write(final PeerPresenceRecord value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Field order here is the wire order; swapping any two writes without changing read would
      // make read decode the bytes into the wrong fields.
      stringConverter.write(value.getPeerId(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLastSeenEpoch_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isOnline(), buf);
      stringConverter.write(value.getConnectionType(), buf);
   }

   private FfiConverterTypePeerPresenceRecord() {
   }

   static {
      FfiConverterTypePeerPresenceRecord converter = new FfiConverterTypePeerPresenceRecord();
      INSTANCE = converter;
   }
}
