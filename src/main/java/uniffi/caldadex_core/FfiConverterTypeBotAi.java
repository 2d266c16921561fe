/*
 * Serializes a BotAi as a boolean (ownModel) followed by a sequence of provider strings, and reads
 * it back in the same order. The size method adds the two fields' converter sizes so the buffer
 * that write fills is sized exactly. lift and lower go through the shared Rust-buffer defaults,
 * which use this converter's read, write and size.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotAi implements FfiConverterRustBuffer<BotAi> {
    public static final FfiConverterTypeBotAi INSTANCE = new FfiConverterTypeBotAi();
    
    @Override
    public long allocationSize_I7RO_PI(BotAi value) {
        long sizeForField0 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOwnModel());
        long sizeForField1 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getProviders());
        // This must stay in step with write: any field added there needs its size added here.
        return sizeForField0 + sizeForField1;
    }

    @Override
    public BotAi liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotAi v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotAi read(ByteBuffer buf) {
        // The boolean is read before the provider list because write puts it first; swapping the
        // two would misread the bytes.
        return new BotAi(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    @Override public void write(BotAi value, ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getOwnModel(), buf);
            FfiConverterSequenceString.INSTANCE.write(value.getProviders(), buf);
    }

    @Override
    public BotAi lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotAi v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotAi() {}
}
