/*
 * Encodes a BotCommand as three strings in the order name, description, args, and decodes them in
 * that same order. All three fields share one converter, so nothing in the bytes tells them apart
 * except their position. The size is the sum of the three string sizes and is used to allocate the
 * buffer before write fills it. lift and lower delegate to the shared Rust-buffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotCommand implements FfiConverterRustBuffer<BotCommand> {
    public static final FfiConverterTypeBotCommand INSTANCE = new FfiConverterTypeBotCommand();
    
    @Override
    public long allocationSize_I7RO_PI(BotCommand value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArgs());
        return sizeForField0 + sizeForField1 + sizeForField2;
    }

    @Override
    public BotCommand liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotCommand v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotCommand read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the first string read becomes the
        // first argument, matching the name written first.
        return new BotCommand(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override public void write(BotCommand value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getName(), buf);
            FfiConverterString.INSTANCE.write(value.getDescription(), buf);
            // Reordering these writes without reordering read would silently swap field values,
            // since each one is just a string.
            FfiConverterString.INSTANCE.write(value.getArgs(), buf);
    }

    @Override
    public BotCommand lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotCommand v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotCommand() {}
}
