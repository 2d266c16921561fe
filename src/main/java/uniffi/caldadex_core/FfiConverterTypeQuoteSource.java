/*
 * Converts QuoteSource records to and from a byte buffer as four required strings (uuid, author
 * id, author name and content) followed by two optional strings (attachment mime and caption),
 * with no tags or separators. read, write and allocationSize list the fields in the same order,
 * because each value starts where the previous one ended.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuoteSource implements FfiConverterRustBuffer<QuoteSource> {
    public static final int $stable = 0;
    public static final FfiConverterTypeQuoteSource INSTANCE = new FfiConverterTypeQuoteSource();

    @Override
    public long allocationSize_I7RO_PI(QuoteSource value) {
        // The required fields are sized by the string converter and the two attachment fields by
        // the optional-string converter. The total must equal the bytes that write produces.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorVeilId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentMime()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentCaption());
    }

    @Override
    public QuoteSource lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(QuoteSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public QuoteSource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QuoteSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QuoteSource read(ByteBuffer buf) {
        // Because arguments are evaluated left to right, the four plain string reads fill uuid,
        // author id, author name and content in that order. Swapping any two of them would
        // silently swap those fields.
        return new QuoteSource(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(QuoteSource value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorName(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        // The optional fields come last and always go through the optional writer, so read can
        // decode them with the matching optional reader.
        FfiConverterOptionalString.INSTANCE.write(value.getAttachmentMime(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAttachmentCaption(), buf);
    }

    private FfiConverterTypeQuoteSource() {}
}
