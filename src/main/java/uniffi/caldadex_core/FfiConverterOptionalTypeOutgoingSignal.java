package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Encodes an OutgoingSignal that may be null, using a one-byte presence marker ahead of the inner
 * converter's output. Sizing, writing and reading all follow the same tag-then-payload layout.
 */
public final class FfiConverterOptionalTypeOutgoingSignal implements FfiConverterRustBuffer<OutgoingSignal> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeOutgoingSignal INSTANCE = new FfiConverterOptionalTypeOutgoingSignal();

   private FfiConverterOptionalTypeOutgoingSignal() {
   }

   @Override
   public long allocationSize_I7RO_PI(OutgoingSignal value) {
      // Null always measures 1 byte. A present signal whose inner size is 40 measures 41, with the
      // extra byte being the tag.
      return value == null ? 1L : 1L + FfiConverterTypeOutgoingSignal.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public OutgoingSignal read(ByteBuffer buf) {
      // The tag is consumed unconditionally. Only the non-zero branch goes on to decode a signal
      // from the following bytes.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeOutgoingSignal.INSTANCE.read(buf);
   }

   @Override
   public void write(OutgoingSignal value, ByteBuffer buf) {
      // Null is marked with byte 0 and no payload, keeping the written length equal to the size
      // reported for null.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeOutgoingSignal.INSTANCE.write(value, buf);
      }
   }

   @Override
   public OutgoingSignal liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OutgoingSignal value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OutgoingSignal lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(OutgoingSignal value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
