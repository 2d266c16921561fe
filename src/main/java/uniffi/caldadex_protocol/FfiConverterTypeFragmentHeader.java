/*
 * Serializes a FragmentHeader as four consecutive fields. The fragment id goes first as a
 * length-prefixed byte array, then the total fragment count and the fragment index through
 * FfiConverterUShort, then the total size through FfiConverterUInt. read, write and allocationSize
 * each visit the fields in that one order. The RustBuffer methods pass this converter to the
 * interface's shared defaults.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFragmentHeader implements FfiConverterRustBuffer<FragmentHeader> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFragmentHeader INSTANCE = new FfiConverterTypeFragmentHeader();

    @Override
    public FragmentHeader read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Arguments are evaluated left to right, so the buffer is consumed in the same field order
        // that write produces. Reordering these calls, or the write calls alone, would misread
        // every field after the change.
        return new FragmentHeader(FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    private FfiConverterTypeFragmentHeader() {
    }

    @Override
    public void write(FragmentHeader fragmentHeader, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(fragmentHeader, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterByteArray.INSTANCE.write(fragmentHeader.getFragmentId(), byteBuffer);
        FfiConverterUShort.INSTANCE.write_vckuEUM(fragmentHeader.getTotalFragments_Mh2AYeg(), byteBuffer);
        FfiConverterUShort.INSTANCE.write_vckuEUM(fragmentHeader.getFragmentIndex_Mh2AYeg(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(fragmentHeader.getTotalSize_pVg5ArA(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(FragmentHeader fragmentHeader) {
        Intrinsics.checkNotNullParameter(fragmentHeader, "value");
        // Exact total of the four field sizes. A 16-byte fragment id alone adds 20, plus whatever
        // the UShort and UInt converters report.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(fragmentHeader.getFragmentId()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(fragmentHeader.getTotalFragments_Mh2AYeg()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(fragmentHeader.getFragmentIndex_Mh2AYeg()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(fragmentHeader.getTotalSize_pVg5ArA());
    }

    @Override
    public FragmentHeader liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FragmentHeader fragmentHeader) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, fragmentHeader);
    }

    @Override
    public FragmentHeader lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FragmentHeader fragmentHeader) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, fragmentHeader);
    }
}
