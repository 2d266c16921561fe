/*
 * Converts a BotAddOutcome to and from the byte layout of a Rust buffer: a boolean for whether the
 * bot was added, then an optional refusal. read and write handle these two fields in the same
 * fixed order, using the Boolean and optional-refusal converters. The size method sums the same
 * two converters' sizes so a buffer can be allocated before writing. lift and lower hand this
 * converter to the shared default implementations, which drive these methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotAddOutcome implements FfiConverterRustBuffer<BotAddOutcome> {
    public static final FfiConverterTypeBotAddOutcome INSTANCE = new FfiConverterTypeBotAddOutcome();
    
    @Override
    public long allocationSize_I7RO_PI(BotAddOutcome value) {
        // The total must equal the number of bytes write produces, or the preallocated buffer
        // would not match what is written into it.
        long sizeForField0 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAdded());
        long sizeForField1 = FfiConverterOptionalTypeBotAddRefusal.INSTANCE.allocationSize_I7RO_PI(value.getRefusal());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public BotAddOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotAddOutcome v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotAddOutcome read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the boolean is taken from buf before the
        // refusal, matching the order write uses.
        return new BotAddOutcome(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeBotAddRefusal.INSTANCE.read(buf)
        );
    }

    @Override public void write(BotAddOutcome value, ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getAdded(), buf);
            FfiConverterOptionalTypeBotAddRefusal.INSTANCE.write(value.getRefusal(), buf);
    }

    @Override
    public BotAddOutcome lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotAddOutcome v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    /**
     * Private, so the single INSTANCE is the only converter.
     */
    private FfiConverterTypeBotAddOutcome() {}
}
