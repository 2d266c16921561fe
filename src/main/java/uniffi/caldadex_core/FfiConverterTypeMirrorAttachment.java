/*
 * Converts a MirrorAttachment to and from RustBuffer bytes as six consecutive fields: the name and
 * mime strings, an optional unsigned-long size, an attachment state handled by
 * FfiConverterTypeMirrorAttachmentState, an optional voice duration and an exportable flag.
 * allocationSize sums their sizes, write emits them and read consumes them in this one order, so
 * changing the field list means changing all three methods. The lift/lower overrides delegate to
 * the interface's default implementations.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorAttachment implements FfiConverterRustBuffer<MirrorAttachment> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorAttachment INSTANCE = new FfiConverterTypeMirrorAttachment();

    private FfiConverterTypeMirrorAttachment() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorAttachment value) {
        l_2.f(value, "value");
        // The size and the voice duration use Optional converters, so their byte counts differ
        // between a present and an absent value. The state's size comes from its own converter.
        long sizeForFfiType = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA()) + FfiConverterTypeMirrorAttachmentState.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getVoiceDurationSec()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExportable());
        return sizeForFfiType;
    }

    @Override
    public MirrorAttachment read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads the fields in write's order, which is the left-to-right order Java uses to
        // evaluate arguments. The Boolean is passed without unboxing, and the trailing null has no
        // bytes behind it.
        return new MirrorAttachment(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterTypeMirrorAttachmentState.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MirrorAttachment value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        // The optional size is written before the state, and the optional voice duration after it.
        // Read expects exactly this sequence.
        FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
        FfiConverterTypeMirrorAttachmentState.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getVoiceDurationSec(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getExportable(), buf);
    }

    @Override
    public MirrorAttachment liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorAttachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorAttachment lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorAttachment mirrorAttachment) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorAttachment);
    }
}
