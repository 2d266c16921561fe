/*
 * Converts SignalingTransportCaps as a boolean preferBatchedCandidates flag followed by a maximum
 * candidate batch size sent through FfiConverterUInt. It starts with the same flag as the
 * SignalingConfig layout but appends the batch size, so the two encodings differ in length and
 * cannot be read as each other. Sizing, read and write all keep the order flag, then batch size.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignalingTransportCaps implements FfiConverterRustBuffer<SignalingTransportCaps> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSignalingTransportCaps INSTANCE = new FfiConverterTypeSignalingTransportCaps();

   private FfiConverterTypeSignalingTransportCaps() {
   }

   @Override
   public long allocationSize_I7RO_PI(SignalingTransportCaps value) {
      l_2.f(value, "value");
      // The size is the flag size plus the FfiConverterUInt size of the batch limit.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPreferBatchedCandidates()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxCandidateBatchSize_pVg5ArA());
   }

   @Override
   public SignalingTransportCaps lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public SignalingTransportCaps liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final SignalingTransportCaps value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignalingTransportCaps value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public SignalingTransportCaps read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // The flag is read before the batch size, as write emits them. The trailing null is a
      // constructor argument and is not taken from the buffer.
      return new SignalingTransportCaps(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(final SignalingTransportCaps value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // Flag first, then batch size; reversing these would desynchronize read.
      FfiConverterBoolean.INSTANCE.write(value.getPreferBatchedCandidates(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxCandidateBatchSize_pVg5ArA(), buf);
   }
}
