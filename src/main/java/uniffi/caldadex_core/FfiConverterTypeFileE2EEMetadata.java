/*
 * Serializes FileE2eeMetadata as five required strings, an optional double, a float sequence and
 * an optional string. read, allocationSize_I7RO_PI and write share this order, which is the whole
 * layout, and the RustBuffer methods delegate to DefaultImpls with this singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileE2EEMetadata implements FfiConverterRustBuffer<FileE2eeMetadata> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFileE2EEMetadata INSTANCE = new FfiConverterTypeFileE2EEMetadata();

   private FfiConverterTypeFileE2EEMetadata() {
   }

   @Override
   public FileE2eeMetadata read(ByteBuffer buf) {
      // The first five arguments are all plain strings, so a reordering here would not throw. It
      // would put key, IV, media type, thumbnail or file name into the wrong field, so keep the
      // order identical to write.
      return new FileE2eeMetadata(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(FileE2eeMetadata value) {
      // The sum covers every field write appends, using the same converter for each.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyBase64());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIvBase64());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMediaType());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailBase64());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName());
      size += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAudioDuration());
      size += FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getWaveformData());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption());
      return size;
   }

   @Override
   public void write(FileE2eeMetadata value, ByteBuffer buf) {
      // The order key, IV, media type, thumbnail, file name, audio duration, waveform and caption
      // defines the bytes.
      FfiConverterString.INSTANCE.write(value.getKeyBase64(), buf);
      FfiConverterString.INSTANCE.write(value.getIvBase64(), buf);
      FfiConverterString.INSTANCE.write(value.getMediaType(), buf);
      FfiConverterString.INSTANCE.write(value.getThumbnailBase64(), buf);
      FfiConverterString.INSTANCE.write(value.getFileName(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getAudioDuration(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getWaveformData(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
   }

   @Override
   public FileE2eeMetadata liftFromRustBuffer(RustBuffer.ByValue value) {
      // Lifting and lowering are inherited through DefaultImpls, with this converter passed in.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FileE2eeMetadata metadata) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, metadata);
   }

   @Override
   public FileE2eeMetadata lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(FileE2eeMetadata metadata) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, metadata);
   }
}
