/*
 * Serializes a SignedCertificateTimestamp as bundle-hash bytes, a long millisecond timestamp,
 * nonce bytes and signature bytes, in that fixed order. All three byte-array fields use
 * FfiConverterByteArray, so nothing in the encoding marks which array is which; only position
 * separates hash, nonce and signature. The sizing method, read and write therefore must keep the
 * same field order.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignedCertificateTimestamp implements FfiConverterRustBuffer<SignedCertificateTimestamp> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSignedCertificateTimestamp INSTANCE = new FfiConverterTypeSignedCertificateTimestamp();

   private FfiConverterTypeSignedCertificateTimestamp() {
   }

   @Override
   public long allocationSize_I7RO_PI(SignedCertificateTimestamp value) {
      l_2.f(value, "value");
      // The size is three variable-length array sizes plus the size of one long, so a longer
      // signature or nonce grows the total directly.
      return ((FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBundleHash()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs()))
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getNonce()))
         + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
   }

   @Override
   public SignedCertificateTimestamp lift(final RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public SignedCertificateTimestamp liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final SignedCertificateTimestamp value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignedCertificateTimestamp value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public SignedCertificateTimestamp read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      // Because the three arrays share one converter, swapping two of these reads would still run
      // but put the nonce into the hash or signature slot. Left-to-right argument evaluation keeps
      // them aligned with write.
      return new SignedCertificateTimestamp(
         FfiConverterByteArray.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterByteArray.INSTANCE.read(buf),
         FfiConverterByteArray.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(final SignedCertificateTimestamp value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      // Hash, timestamp, nonce, signature: this order is the layout read relies on.
      FfiConverterByteArray.INSTANCE.write(value.getBundleHash(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getNonce(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
   }
}
