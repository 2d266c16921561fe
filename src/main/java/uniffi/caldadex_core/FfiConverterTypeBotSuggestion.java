/*
 * Encodes a BotSuggestion as two strings, event then notice, and decodes them in that order. Both
 * fields use the same string converter, so the bytes carry no labels and only position tells them
 * apart. The size method totals both string sizes to allocate the buffer. lift and lower delegate
 * to the shared Rust-buffer routines with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotSuggestion implements FfiConverterRustBuffer<BotSuggestion> {
    public static final FfiConverterTypeBotSuggestion INSTANCE = new FfiConverterTypeBotSuggestion();
    
    @Override
    public long allocationSize_I7RO_PI(BotSuggestion value) {
        // Both fields count toward the size, matching the two writes below.
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNotice());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public BotSuggestion liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotSuggestion v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotSuggestion read(ByteBuffer buf) {
        // The first string read becomes event and the second becomes notice, the order write uses.
        return new BotSuggestion(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override public void write(BotSuggestion value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getEvent(), buf);
            FfiConverterString.INSTANCE.write(value.getNotice(), buf);
    }

    @Override
    public BotSuggestion lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotSuggestion v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotSuggestion() {}
}
