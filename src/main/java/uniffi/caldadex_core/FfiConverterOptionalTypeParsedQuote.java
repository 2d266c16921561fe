package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Stores a ParsedQuote or its absence as a one-byte tag, with the quote's own encoding appended
 * only when the value is non-null.
 */
public final class FfiConverterOptionalTypeParsedQuote implements FfiConverterRustBuffer<ParsedQuote> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalTypeParsedQuote INSTANCE = new FfiConverterOptionalTypeParsedQuote();

   private FfiConverterOptionalTypeParsedQuote() {
   }

   @Override
   public long allocationSize_I7RO_PI(ParsedQuote value) {
      // A null quote needs just the 1 tag byte. A present one needs that byte plus the inner size,
      // so an inner 25 gives 26.
      return value == null ? 1L : 1L + FfiConverterTypeParsedQuote.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ParsedQuote read(ByteBuffer buf) {
      // The tag is read first in every case. With tag 0 nothing after it is touched, and any other
      // value leads into FfiConverterTypeParsedQuote.read.
      return buf.get() == (byte) 0 ? null : FfiConverterTypeParsedQuote.INSTANCE.read(buf);
   }

   @Override
   public void write(ParsedQuote value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Byte 1 followed by the inner bytes is the present case. Its length is the tag plus the
         // inner size, as counted by allocationSize.
         buf.put((byte) 1);
         FfiConverterTypeParsedQuote.INSTANCE.write(value, buf);
      }
   }

   @Override
   public ParsedQuote liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ParsedQuote value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ParsedQuote lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ParsedQuote value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
