/*
 * Converts an IceServerConfig to and from RustBuffer bytes as a list of URL strings followed by an
 * optional username and an optional credential. read, write and allocationSize_I7RO_PI all use
 * that order. The buffer-level methods hand off to the FfiConverterRustBuffer defaults, passing
 * this converter along.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIceServerConfig implements FfiConverterRustBuffer<IceServerConfig> {
   public static final FfiConverterTypeIceServerConfig INSTANCE = new FfiConverterTypeIceServerConfig();

   private FfiConverterTypeIceServerConfig() {
   }

   @Override
   public IceServerConfig lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final IceServerConfig config) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, config);
   }

   @Override
   public IceServerConfig liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final IceServerConfig config) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, config);
   }

   @Override
   public IceServerConfig read(final ByteBuffer buf) {
      // Arguments are evaluated left to right, so the URL list comes off buf before the username
      // and the credential, matching write.
      return new IceServerConfig(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(final IceServerConfig value) {
      // The size of the URL list plus both optional strings, summed in the order write emits them.
      long size = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUrls());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCredential());
      return size;
   }

   @Override
   public void write(final IceServerConfig value, final ByteBuffer buf) {
      FfiConverterSequenceString.INSTANCE.write(value.getUrls(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUsername(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCredential(), buf);
   }
}
