/*
 * Encodes a SignalingConfig, whose only encoded field is the preferBatchedCandidates flag, as one
 * value through FfiConverterBoolean, and decodes it back the same way. Sizing, read and write each
 * handle just that one field, so adding a field to SignalingConfig means changing all three in the
 * same order. The RustBuffer entry points defer to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignalingConfig implements FfiConverterRustBuffer<SignalingConfig> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSignalingConfig INSTANCE = new FfiConverterTypeSignalingConfig();

   private FfiConverterTypeSignalingConfig() {
   }

   @Override
   public long allocationSize_I7RO_PI(SignalingConfig value) {
      l_2.f(value, "value");
      // The size is whatever FfiConverterBoolean reserves for one flag, since no other field is
      // encoded.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPreferBatchedCandidates());
   }

   @Override
   public SignalingConfig lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public SignalingConfig liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final SignalingConfig value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignalingConfig value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public SignalingConfig read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Consumes exactly the bytes FfiConverterBoolean reads for one flag and nothing more.
      return new SignalingConfig(FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final SignalingConfig value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterBoolean.INSTANCE.write(value.getPreferBatchedCandidates(), buf);
   }
}
