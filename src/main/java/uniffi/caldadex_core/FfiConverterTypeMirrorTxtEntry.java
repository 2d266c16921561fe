/*
 * Converts a MirrorTxtEntry, made of a key string and a value string, to and from a byte buffer,
 * writing the key before the value. allocationSize, read and write keep that order, and the lift
 * and lower entry points defer to the shared FfiConverterRustBuffer helpers.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorTxtEntry implements FfiConverterRustBuffer<MirrorTxtEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorTxtEntry INSTANCE = new FfiConverterTypeMirrorTxtEntry();

    private FfiConverterTypeMirrorTxtEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorTxtEntry value) {
        // The sum of the two string sizes; no tag or separator is written between the fields.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public MirrorTxtEntry liftFromRustBuffer(RustBuffer.ByValue bufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferByValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorTxtEntry mirrorTxtEntry) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorTxtEntry);
    }

    @Override
    public MirrorTxtEntry read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the first read the key and the second the value,
        // matching write.
        return new MirrorTxtEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(MirrorTxtEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
    }

    @Override
    public MirrorTxtEntry lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorTxtEntry mirrorTxtEntry) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorTxtEntry);
    }
}
