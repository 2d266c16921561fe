/*
 * Converts a HistoryCopySummary to and from RustBuffer bytes as five fields in fixed order: two
 * unsigned ints, a list of strings, a list of HistoryCopyFile values and another list of strings.
 * The two unsigned ints go through the FfiConverterUInt methods with suffixed names, and the lists
 * go through sequence converters. write is declared before read here, but both of them, and
 * allocationSize_I7RO_PI, follow the same field order, which decoding depends on.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHistoryCopySummary implements FfiConverterRustBuffer<HistoryCopySummary> {
   public static final FfiConverterTypeHistoryCopySummary INSTANCE = new FfiConverterTypeHistoryCopySummary();

   private FfiConverterTypeHistoryCopySummary() {
   }

   @Override
   public HistoryCopySummary lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final HistoryCopySummary summary) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, summary);
   }

   @Override
   public HistoryCopySummary liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final HistoryCopySummary summary) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, summary);
   }

   @Override
   public void write(final HistoryCopySummary value, final ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChats_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMessages_pVg5ArA(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getAttachmentPaths(), buf);
      FfiConverterSequenceTypeHistoryCopyFile.INSTANCE.write(value.getFiles(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getUnreferenced(), buf);
   }

   @Override
   public HistoryCopySummary read(final ByteBuffer buf) {
      // The first two arguments read the unsigned ints in the order write put them down, followed
      // by the three lists; the trailing null is passed as a sixth constructor argument and is not
      // read from buf.
      return new HistoryCopySummary(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceTypeHistoryCopyFile.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), null);
   }

   @Override
   public long allocationSize_I7RO_PI(final HistoryCopySummary value) {
      // Uses allocationSize_j8A87jM for the two unsigned ints and the sequence converters for the
      // lists, matching write field by field.
      long size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChats_pVg5ArA());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMessages_pVg5ArA());
      size += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentPaths());
      size += FfiConverterSequenceTypeHistoryCopyFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
      size += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUnreferenced());
      return size;
   }
}
