/*
 * Maps BotAddRefusal constants to a four-byte integer in a Rust buffer and back. The integer
 * stored is the constant's ordinal plus one, so read and write stay inverse only while the
 * constant order matches the other side. Every constant takes the same fixed four bytes.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotAddRefusal implements FfiConverterRustBuffer<BotAddRefusal> {
    public static final FfiConverterTypeBotAddRefusal INSTANCE = new FfiConverterTypeBotAddRefusal();
    
    @Override
    public long allocationSize_I7RO_PI(BotAddRefusal value) {
        return 4L;
    }

    @Override
    public BotAddRefusal liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotAddRefusal v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    
    @Override
    public BotAddRefusal read(ByteBuffer buf) {
        // Note: we don't do a bounds check here, the array access below does one.
        try {
            // The stored value is one-based: 1 selects values()[0] and 2 selects values()[1]. A 0,
            // or a value past the last constant, falls outside the array and becomes the
            // RuntimeException below.
            return BotAddRefusal.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
    
    @Override
    public void write(BotAddRefusal value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, the inverse of the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public BotAddRefusal lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotAddRefusal v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotAddRefusal() {}
}
