/*
 * Converts MirrorSighting to and from a byte buffer as six fields in a fixed order: the instance
 * string, the removed flag, the unsigned short port, a list of address strings, the unsigned
 * interface index, and a list of TXT entries. allocationSize, read and write all follow that
 * order. Each field goes through its own converter, and the two lists go through sequence
 * converters.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorSighting implements FfiConverterRustBuffer<MirrorSighting> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorSighting INSTANCE = new FfiConverterTypeMirrorSighting();

    private FfiConverterTypeMirrorSighting() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorSighting value) {
        // Adds each field's size using the same converter that write uses, so the variable sizes
        // of the two lists count toward the total.
        return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInstance()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRemoved())) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAddresses())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getInterfaceIndex_pVg5ArA())) + FfiConverterSequenceTypeMirrorTxtEntry.INSTANCE.allocationSize_I7RO_PI(value.getTxt()));
    }

    @Override
    public MirrorSighting liftFromRustBuffer(RustBuffer.ByValue bufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferByValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorSighting mirrorSighting) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorSighting);
    }

    @Override
    public MirrorSighting read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the six reads follow write's order; moving one read
        // would shift every field after it.
        return new MirrorSighting(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceTypeMirrorTxtEntry.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MirrorSighting value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getInstance(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRemoved(), buf);
        // The port goes through the unsigned-short converter, so the width written here must match
        // what read_BwKQO78 consumes.
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getAddresses(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getInterfaceIndex_pVg5ArA(), buf);
        FfiConverterSequenceTypeMirrorTxtEntry.INSTANCE.write(value.getTxt(), buf);
    }

    @Override
    public MirrorSighting lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorSighting mirrorSighting) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorSighting);
    }
}
