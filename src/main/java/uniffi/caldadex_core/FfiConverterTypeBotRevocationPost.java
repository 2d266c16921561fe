/*
 * Reads and writes a BotRevocationPost as a content string followed by a sequence of group
 * strings. The size method adds the string and sequence sizes so the buffer can be allocated
 * before write runs. read takes the two fields back in the order they were written. lift and lower
 * use the shared Rust-buffer defaults with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotRevocationPost implements FfiConverterRustBuffer<BotRevocationPost> {
    public static final FfiConverterTypeBotRevocationPost INSTANCE = new FfiConverterTypeBotRevocationPost();
    
    @Override
    public long allocationSize_I7RO_PI(BotRevocationPost value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
        long sizeForField1 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getGroups());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public BotRevocationPost liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotRevocationPost v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotRevocationPost read(ByteBuffer buf) {
        // Content is read first, then the group list, the same order write uses. The two fields
        // use different converters, so this order also decides which decoder sees which bytes.
        return new BotRevocationPost(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    @Override public void write(BotRevocationPost value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getContent(), buf);
            // The groups are always written through the sequence converter, so read finds a
            // sequence after the content whether or not the list has elements.
            FfiConverterSequenceString.INSTANCE.write(value.getGroups(), buf);
    }

    @Override
    public BotRevocationPost lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotRevocationPost v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotRevocationPost() {}
}
