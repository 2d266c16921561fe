/*
 * Serializes a MirrorHistoryPage as its message sequence followed by its hasMore flag. The work
 * for each field is handed to the shared sequence converter and boolean converter. Reading and
 * writing must visit the two fields in the same order, and the size is the total of the two parts.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorHistoryPage implements FfiConverterRustBuffer<MirrorHistoryPage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorHistoryPage INSTANCE = new FfiConverterTypeMirrorHistoryPage();

    @Override
    public long allocationSize_I7RO_PI(MirrorHistoryPage value) {
        l_2.f(value, "value");
        // The result grows with the number of messages, because the sequence converter sizes the
        // list. No extra header or padding is counted around the two fields.
        return FfiConverterSequenceTypeMirrorMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasMore());
    }

    @Override
    public MirrorHistoryPage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public MirrorHistoryPage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorHistoryPage value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorHistoryPage value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorHistoryPage read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments from left to right, so the messages are read before
        // the flag, which matches the order used by write. If the two reads were swapped, the
        // bytes of the sequence would be decoded as the boolean.
        return new MirrorHistoryPage(FfiConverterSequenceTypeMirrorMessage.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(MirrorHistoryPage value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The messages are written first, so read can consume the whole sequence before it reaches
        // the flag.
        FfiConverterSequenceTypeMirrorMessage.INSTANCE.write(value.getMessages(), buf);
        // The flag comes last in the encoding, directly after the last byte of the message
        // sequence.
        FfiConverterBoolean.INSTANCE.write(value.getHasMore(), buf);
    }

    private FfiConverterTypeMirrorHistoryPage() {
    }
}
