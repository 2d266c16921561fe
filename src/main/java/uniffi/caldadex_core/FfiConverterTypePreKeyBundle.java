/*
 * Serializes a PreKeyBundle into a ByteBuffer as seven fields in fixed order: key id, public key,
 * optional secret key, optional signature, signed flag, optional signed certificate timestamp and
 * the profile-key flag. Optional fields use the optional byte-array and optional
 * SignedCertificateTimestamp converters; the rest use the int, byte-array and boolean converters.
 * allocationSize_I7RO_PI sums the sizes those converters give for the same seven fields. read
 * decodes them in write order before building the bundle.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreKeyBundle implements FfiConverterRustBuffer<PreKeyBundle> {
   public static final FfiConverterTypePreKeyBundle INSTANCE;
   public static final int $stable = 0;

   @Override
   public PreKeyBundle lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PreKeyBundle liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final PreKeyBundle value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(final PreKeyBundle value) {
      l_2.f(value, "value");
      FfiConverterInt intConverter = FfiConverterInt.INSTANCE;
      long size = intConverter.allocationSize_I7RO_PI(value.getKeyId());
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      // The public key uses the plain byte-array converter while the secret key uses the optional
      // one; the two must stay paired the same way in write and read.
      size = size + byteArrayConverter.allocationSize_I7RO_PI(value.getPublicKey()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecretKey());
      FfiConverterOptionalByteArray optionalByteArrayConverter = FfiConverterOptionalByteArray.INSTANCE;
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // The boolean converter is applied twice, once for the signed flag and once for the
      // profile-key flag, giving seven field sizes in total.
      return size + optionalByteArrayConverter.allocationSize_I7RO_PI(value.getSignature()) + booleanConverter.allocationSize_I7RO_PI(value.isSigned()) + FfiConverterOptionalTypeSignedCertificateTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getSct()) + booleanConverter.allocationSize_I7RO_PI(value.getHasProfileKey());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final PreKeyBundle value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PreKeyBundle read(final ByteBuffer buf) {
      l_2.f(buf, "buf");
      int keyId = FfiConverterInt.INSTANCE.read(buf);
      byte[] publicKey = FfiConverterByteArray.INSTANCE.read(buf);
      byte[] secretKey = FfiConverterOptionalByteArray.INSTANCE.read(buf);
      byte[] signature = FfiConverterOptionalByteArray.INSTANCE.read(buf);
      boolean isSigned = FfiConverterBoolean.INSTANCE.read(buf);
      SignedCertificateTimestamp sct = FfiConverterOptionalTypeSignedCertificateTimestamp.INSTANCE.read(buf);
      // The profile-key flag is read inline as the last constructor argument. Java evaluates
      // arguments left to right, and all earlier fields are already consumed, so it is still the
      // final read, matching write.
      return new PreKeyBundle(keyId, publicKey, secretKey, signature, isSigned, sct, FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final PreKeyBundle value, final ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterInt.INSTANCE.write(value.getKeyId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
      // Secret key and signature share the optional byte-array converter, so their relative order
      // is all that tells them apart in the buffer; swapping these two lines would silently
      // exchange them.
      FfiConverterOptionalByteArray.INSTANCE.write(value.getSecretKey(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getSignature(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isSigned(), buf);
      FfiConverterOptionalTypeSignedCertificateTimestamp.INSTANCE.write(value.getSct(), buf);
      // The profile-key flag goes last, after the timestamp, which is where read expects it.
      FfiConverterBoolean.INSTANCE.write(value.getHasProfileKey(), buf);
   }

   private FfiConverterTypePreKeyBundle() {
   }

   static {
      FfiConverterTypePreKeyBundle converter = new FfiConverterTypePreKeyBundle();
      INSTANCE = converter;
   }
}
