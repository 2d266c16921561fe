/*
 * Turns a ParsedQuote into six fields with no tag, in a fixed order, and back again. The fields
 * are the author token, optional author id, optional reference, quote text, a sequence of nested
 * reference strings, and the body. read, allocationSize_I7RO_PI and write all walk this order
 * using the string, optional-string and string-sequence converters. The RustBuffer entry points
 * pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParsedQuote implements FfiConverterRustBuffer<ParsedQuote> {
    /**
     * Shared stateless instance reached only through this field.
     */
    public static final FfiConverterTypeParsedQuote INSTANCE = new FfiConverterTypeParsedQuote();
    private FfiConverterTypeParsedQuote() {
    }


    @Override
    public ParsedQuote read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right and each read moves the buffer
        // forward, so the argument order here is the byte order and must match write.
        return new ParsedQuote(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ParsedQuote value) {
        // No header is counted; the total is just the sum of the six fields' encoded sizes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorToken())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReference())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuoteText())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNestedRefs())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
    }

    @Override
    public void write(ParsedQuote value, ByteBuffer buf) {
            // Same order as read; authorId and reference are both optional strings, so swapping
            // them would not fail and would exchange their values.
            FfiConverterString.INSTANCE.write(value.getAuthorToken(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getAuthorId(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getReference(), buf);
            FfiConverterString.INSTANCE.write(value.getQuoteText(), buf);
            FfiConverterSequenceString.INSTANCE.write(value.getNestedRefs(), buf);
            FfiConverterString.INSTANCE.write(value.getBody(), buf);
    }

    @Override
    public ParsedQuote liftFromRustBuffer(RustBuffer.ByValue value) {
        // This method and the three below hand this converter to the shared defaults in
        // FfiConverterRustBuffer.DefaultImpls.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ParsedQuote quote) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, quote);
    }

    @Override
    public ParsedQuote lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ParsedQuote quote) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, quote);
    }
}
