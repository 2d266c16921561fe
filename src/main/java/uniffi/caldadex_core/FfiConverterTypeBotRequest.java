/*
 * Converts a BotRequest to and from a Rust buffer as three strings (botVeilId, botName,
 * suggesterVeilId) followed by a long (requestedAtMs). write emits the fields in that order, and
 * read consumes them in the same order into the constructor. The size method sums the four
 * converter sizes so the buffer fits exactly what write produces. lift and lower pass this
 * converter to the shared default routines.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotRequest implements FfiConverterRustBuffer<BotRequest> {
    public static final FfiConverterTypeBotRequest INSTANCE = new FfiConverterTypeBotRequest();
    
    @Override
    public long allocationSize_I7RO_PI(BotRequest value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBotVeilId());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBotName());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSuggesterVeilId());
        long sizeForField3 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getRequestedAtMs());
        // Leaving any field out of this sum would make the allocated buffer shorter than what
        // write puts into it.
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3;
    }

    @Override
    public BotRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotRequest v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotRequest read(ByteBuffer buf) {
        // The three strings come off buf first and the long last, mirroring write. Fields are
        // positional, so changing the order on either side breaks decoding.
        return new BotRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override public void write(BotRequest value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getBotVeilId(), buf);
            FfiConverterString.INSTANCE.write(value.getBotName(), buf);
            FfiConverterString.INSTANCE.write(value.getSuggesterVeilId(), buf);
            // The long is written last, after all three strings.
            FfiConverterLong.INSTANCE.write(value.getRequestedAtMs(), buf);
    }

    @Override
    public BotRequest lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotRequest v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotRequest() {}
}
